package com.xyz.adscore
