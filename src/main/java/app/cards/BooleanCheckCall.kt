package app.cards

import app.data.FenvaniaApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Throws ClassCastException unless remote is a FenvaniaApi; emits one value.
 */
fun ApiDataSource.booleanCheck(): Flow<Boolean> = flow {
    emit((remote as FenvaniaApi).booleanCheck())
}
