package oracle.adfmf.framework.model;

import javax.el.ExpressionFactory;
import javax.el.StandardELContext;

/**
 * The context of EL evaluation: the framework's top-level names (MafElResolver), then maps, lists,
 * arrays and beans; variables are kept in a map.
 */
public class MafElContext extends StandardELContext {
  private static final ExpressionFactory expressionFactory = ExpressionFactory.newInstance();

  public MafElContext() {
    super(expressionFactory);
    addELResolver(new MafElResolver());
  }

  public ExpressionFactory getExpressionFactory() {
    return expressionFactory;
  }
}
