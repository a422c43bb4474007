package torvania.ion.impl.data;

public interface ApplyRule {
    /**
     * Returns m extended with v according to this rule.
     */
    Object apply_rule_STAR_(Object m, Object v);
}
