/*
 * Exposes a view's id and name as attributes, rebuilding the list through AttributeWriter on every
 * read.
 */
package app.viewinfo

import com.dynatrace.agent.view.ViewContext

internal class ViewAttributes(private val viewContext: ViewContext) : AttributeProvider {

    override val attributes: List<Attribute>
        get() = buildList {
            AttributeWriter.addAttribute(this as MutableList<Attribute>, "view.id", viewContext.id)
            AttributeWriter.addAttribute(this as MutableList<Attribute>, "view.name", viewContext.name)
        }
}
