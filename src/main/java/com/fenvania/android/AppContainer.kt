package com.fenvania.android

/**
 * The container under the name the user load, gift and config calls import it by.
 */
typealias AppContainer = container.AppContainer
