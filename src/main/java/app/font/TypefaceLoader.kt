/*
 * Keeps a Context; the one-argument constructor stores its application context instead.
 */
package app.font

import android.content.Context

class TypefaceLoader(@JvmField val context: Context, flag: Boolean) {

    constructor(context: Context) : this(context.applicationContext, false)
}
