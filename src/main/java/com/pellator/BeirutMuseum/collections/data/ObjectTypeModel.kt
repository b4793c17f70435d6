/*
 * Describes one object type by id, name, image and an Int num.
 */
package com.pellator.BeirutMuseum.collections.data

data class ObjectTypeModel(
    val id: Int,
    val name: String,
    val image: String,
    val num: Int
)
