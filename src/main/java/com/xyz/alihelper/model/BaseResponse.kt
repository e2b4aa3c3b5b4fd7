/*
 * Empty open base class that ChangeResponse and HistoryResponse extend.
 */
package com.xyz.alihelper.model

open class BaseResponse()
