/*
 * A quest effect whose message QuestEffectHandler shows as a toast.
 */
package app.quest

data class ShowError(val msg:String): QuestEffect
