/*
 * Marker interface with no members that types list response items.
 */
package com.xyz.core.model.response

interface ItemResponsable
