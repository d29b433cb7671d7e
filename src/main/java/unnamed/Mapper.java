package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Maps an instance of one type to an instance of another.
 */
public interface Mapper<F, T> {

  /**
   * Map input instance of F to an instance of T.
   */
  @NullableDecl
  @CanIgnoreReturnValue
  T apply(@NullableDecl F origin);

  /**
   * Indicates whether another object is "equal to" this one.
   */
  @Override
  boolean equals(@NullableDecl Object object);
}
