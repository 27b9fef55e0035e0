package app.capture3

object ObjectFactory : () -> ModuleRuleSet {
    /**
     * Every call builds a new ModuleRuleSet; no instance is shared or cached.
     */
    override fun invoke(): ModuleRuleSet {
        return ModuleRuleSet()
    }
}
