/*
 * Empty marker type; ListsResponse.getList returns its elements as this type.
 */
package com.xyz.deliverycore.model

interface ItemResponsable
