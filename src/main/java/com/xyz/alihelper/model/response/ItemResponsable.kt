package com.xyz.alihelper.model.response

/**
 * Marker type letting ListsResponse hold any item response list.
 */
interface ItemResponsable
