/*
 * Gson target for the countries resource; countries is filled by Country.init.
 */
package com.xyz.alihelper.model

//For parsing countries.json
data class ListCountries(val top: ArrayList<String>, val codes: ArrayList<String>) {
    val countries = ArrayList<Country>()
}
