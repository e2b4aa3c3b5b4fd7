/*
 * Holds country codes in two forms: a short ordered top list and a larger hash set for quick
 * membership checks. Each of the five top codes also appears in the set. Every instance builds its
 * own fresh collections.
 */
package com.xyz.core.model

class Countries {
    val top = arrayListOf("MX", "BR", "CL", "PE", "ES")
    val codes = hashSetOf(
        "KR",
        "JP",
        "AU",
        "SL",
        "CY",
        "TR", "SA", "AE", "DZ", "MA", "TN",
        "AT", "FI", "DK", "NO", "SE", "UA", "PT", "BR", "AR", "KZ", "FR", "TJ", "AZ", "KG", "TM", "GE", "AM", "UZ", "MD", "EE", "LV",
        "US", "ES", "PL", "DE", "LT", "IL", "CA",
        "GB", "GR", "RO", "NL", "IT", "CZ", "BE", "RS", "CO", "BG", "CH", "SK", "HU", "MX", "HR", "CL", "IN", "TH", "NZ",
        "IE", "ID", "PH", "VN", "LK", "MY", "PK", "ZA", "MK", "DO", "NG", "BD", "EC", "QA", "EG", "PA", "MT", "VE", "OM", "TW", "BH", "UY", "IS", "BA", "IQ", "CR", "AL", "BO",
        "KE", "PS", "ME", "MZ", "PE"
    )
}
