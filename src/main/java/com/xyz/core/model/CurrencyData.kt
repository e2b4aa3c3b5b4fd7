/*
 * Mutable holder for a currency's ext, sign and name strings.
 */
package com.xyz.core.model

class CurrencyData
constructor(var ext: String = "", var sign: String = "", var name: String = "")
