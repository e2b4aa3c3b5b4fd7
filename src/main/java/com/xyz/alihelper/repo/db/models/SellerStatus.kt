/*
 * Three seller states, with ordinals WARNING 0, ERROR 1 and SUCCESS 2.
 */
package com.xyz.alihelper.repo.db.models

enum class SellerStatus { WARNING, ERROR, SUCCESS }
