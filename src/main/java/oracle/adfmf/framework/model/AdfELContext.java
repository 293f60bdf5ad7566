package oracle.adfmf.framework.model;

import javax.el.ValueExpression;

import oracle.adfmf.locks.GlobalLocks;

/**
 * Deprecated reference to a logical state to use during expression
 * evaluation during a parsing phase.  Use {@link MafElContext} instead.
 * @deprecated No longer used.
 */
@Deprecated
public class AdfELContext extends MafElContext {
    /**
     * Constructs a shallow copy of {@code AdfELContext}.
     * @param context Deprecated; not used.
     */
    public AdfELContext(AdfELContext context) {
    }

    /**
     * Constructs an instance of {@code AdfELContext}.
     */
    public AdfELContext() {
    }

    /**
     * Releases object resources and all owned references. No longer used.
     */
    @Deprecated
    public void release() {
    }

    /**
     * Returns the parent {@code ChangeContext} that will be used if
     * the current object variable is not defined, or propagated
     * to general field access. No longer used.
     *
     * @return The parent context.
     */
    public AdfELContext getParent() {
        // Always null, so an AdfELContext has no ancestors and its depth is 0.
        return null;
    }
    
    /**
     * Returns the context depth in the ancestor chain. An @deprecated 
     * AdfELContext always has zero depth for backwards compatibility. No longer used.
     *
     * @return The depth of this context.
     */
    @Deprecated
    public int getDepth() {
        // Counts ancestors by walking getParent() until it returns null. With the getParent()
        // shown here this always returns 0.
        int depth = 0;
        AdfELContext parentContext = getParent();
        while (parentContext != null) {
            depth++;
            parentContext = parentContext.getParent();
        }
        return depth;
    }
    
    /**
     * Defines a new variable in the {@code ChangeContext} and aligns
     * it with a {@code ValueExpression}. No longer used.
     *
     * @param name          The name of the variable to assign.
     * @param valueExpression The expression to use as the variable value.
     *
     * @return A {@code ValueExpression} to use in the expression.
     */
    @Deprecated
    public ValueExpression setVariable(String name, ValueExpression valueExpression) {
        // The same global lock guards both EL evaluation and data change. It is acquired before
        // the try block, so the finally only releases a lock that was actually obtained, even if
        // the variable mapper throws.
        GlobalLocks.getLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
        try {
            return this.getVariableMapper().setVariable(name, valueExpression);
        } finally {
            GlobalLocks.releaseLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
        }
    }

    /**
     * Defines a new variable in the {@code ChangeContext} and aligns
     * it with a value expression.  The expression factory will
     * convert the value into an expression. No longer used.
     *
     * @param name          The name of the variable to assign.
     * @param value         The expression value to use as an expression.
     * @param expectedType  The type of the value object.
     */
    @Deprecated
    public void setVariable(String name, Object value, Class expectedType) {
        // Takes no lock itself; the overload it calls acquires and releases the global lock around
        // the mapper update.
        this.setVariable(name, this.getExpressionFactory().createValueExpression(value, expectedType));
    }

    /**
     * Returns this resolved variable if defined in this context
     * based on the name. No longer used.
     *
     * @param name      A non-null variable name to resolve.
     *
     * @return The variable reference.
     */
    @Deprecated
    public Object evaluateVariable(String name) {
        // The lock is held across both the local lookup and the legacy fallback, so neither runs
        // while another thread changes EL or data state.
        GlobalLocks.getLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
        
        Object rtnVal = null;

        try {
            ValueExpression ve = this.getVariableMapper().resolveVariable(name);
            if (ve != null) {
                rtnVal = ve.getValue(this);
            }

            // Fall back to the legacy resolver when the variable is not defined here.
            if (rtnVal == null) {
                // Also reached when the variable is defined here but its value evaluates to null;
                // that null never comes back directly and is replaced by the legacy result.
                rtnVal = MafElResolver.legacyEvaluateVariable(name);
            }
        } finally {
            GlobalLocks.releaseLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
        }

        return rtnVal;
    }
}
