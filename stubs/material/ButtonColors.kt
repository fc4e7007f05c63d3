// Stand-in for androidx.compose.material3.ButtonColors under the made-up package material: the colors of
// material3.ButtonColors, which it extends, so it passes wherever either name is taken.
package material

class ButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
    material3.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) {

    constructor(real: androidx.compose.material3.ButtonColors) : this(
        real.containerColor.value.toLong(), real.contentColor.value.toLong(),
        real.disabledContainerColor.value.toLong(), real.disabledContentColor.value.toLong(),
    )

    override fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                      disabledContentColor: Long): ButtonColors = ButtonColors(
        or(containerColor, this.containerColor), or(contentColor, this.contentColor),
        or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor),
    )
}
