package app.viewinfo

import com.dynatrace.agent.view.a_2

internal class ViewAttributes(private val viewContext: a_2) : AttributeProvider {

    /**
     * Rebuilt on every read, so each access reflects the current id and name.
     */
    override val attributes: List<Attribute>
        get() = buildList {
            AttributeWriter.addAttribute(this as MutableList<Attribute>, "view.id", viewContext.a())
            AttributeWriter.addAttribute(this as MutableList<Attribute>, "view.name", viewContext.b())
        }
}
