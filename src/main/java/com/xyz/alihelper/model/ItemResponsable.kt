/*
 * Marker interface with no members, used by ListsResponse to type its item list.
 */
package com.xyz.alihelper.model

interface ItemResponsable
