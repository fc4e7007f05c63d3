package clicklambdas

/** A menu row's click (kind 9, the settings' SettingItem): [onClick] with the row's [item]. */
class MenuClick(private val onClick: Function1<Any?, Any?>, @Suppress("unused") private val kind: Int,
                private val item: Any?) : Function0<Any?> {
    override fun invoke(): Any? = onClick.invoke(item)
}
