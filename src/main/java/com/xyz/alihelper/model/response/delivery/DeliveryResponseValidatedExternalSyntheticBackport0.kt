package com.xyz.alihelper.model.response.delivery
