package com.syteria.core.sys;

/**
 * A yes/no setting that may be left unset (then whoever reads it takes a default, or looks elsewhere).
 */
public class ValueHolder
{
  private Boolean value = null;

  public ValueHolder()
  {
  }

  public ValueHolder(ValueHolder other)
  {
    copyFrom(other);
  }

  public boolean hasValue()
  {
    return this.value != null;
  }

  public void setValue(Boolean value)
  {
    this.value = value;
  }

  /** The value; the given default while it is unset. */
  public boolean getValue(boolean defaultValue)
  {
    return this.value == null ? defaultValue : this.value.booleanValue();
  }

  public void copyFrom(ValueHolder other)
  {
    this.value = other == null ? null : other.value;
  }
}
