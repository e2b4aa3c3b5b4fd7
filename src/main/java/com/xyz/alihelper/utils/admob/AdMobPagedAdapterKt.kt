package com.xyz.alihelper.utils.admob
