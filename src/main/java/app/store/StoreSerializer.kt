package app.store

/**
 * The settings store's serializer under the name DI builds it by (`StoreSerializer(25)`): R8's merged class
 * app.messaging2.EventDispatcher, whose kind 25 reads and writes Settings2 in its protobuf encoding.
 */
typealias StoreSerializer = app.messaging2.EventDispatcher
