package com.xyz.core.utils.edit

interface ModelIdable {
    val id: Long
}
