/*
 * Holds a table of public static LazyValue slots, each created by passing LazyFactory.lazy a
 * factory object constructed with a small int index: a ResourceFactory, StringResourceSetA,
 * StringResourceSetB or StringResourceSetC. Field initializers and static blocks run once, in
 * their textual order, when the class is first initialized, and the static blocks pass further
 * indices to LazyFactory.lazy. getStringResource reads one slot, stringEntry60, and casts its
 * value. The class is abstract and declares only static members, so code uses its fields and
 * method rather than instances.
 */
package app.resources;

import dc.LazyFactory;

import hh.LazyValue;

import resources.StringResource;

import widgets.ResourceFactory;

/**
 * Slot names run from stringEntry1 to stringEntry80 and do not encode which factory or index they
 * hold. To find what a slot holds, read its initializer; for example, stringEntry60 is
 * StringResourceSetB(22).
 */
public abstract class StringResourceIndex {
    /** Read by ContentLambda; no key of the string data matches it, so it names no resource (the text shows empty). */
    public static final kotlin.Lazy firstButtonLabel = kotlin.LazyKt.lazyOf(null);


  /**
   * The ResourceFactory slots together cover indices 14 to 29: stringEntry1, stringEntry2,
   * stringEntry9 and stringEntry17 to stringEntry26 hold thirteen of them, and the static blocks
   * take 16, 17 and 29.
   */
  public static final LazyValue stringEntry1 = LazyFactory.lazy(new ResourceFactory(14));

  // Some entries are created without keeping the result.
  static {
      // Static blocks and field initializers interleave, so this call runs after stringEntry1 is
      // assigned and before stringEntry2.
      LazyFactory.lazy(new ResourceFactory(16));
  }

  public static final LazyValue stringEntry2 = LazyFactory.lazy(new ResourceFactory(28));

  /**
   * Only valid after class initialization has assigned stringEntry60. A call from an initializer
   * placed above that field would find it null and throw NullPointerException on getValue.
   */
  public static final StringResource getStringResource() {
      // The cast targets resources.StringResource, a different class from the nk.StringResource
      // the provider classes build. If the lazy value is of another type, the cast throws
      // ClassCastException; if it is null, the method returns null.
      return (StringResource)stringEntry60.getValue();
  }

  /**
   * StringResourceSetA indices 0 to 29 are all used: this slot takes 10, and 4, 5, 7, 8 and 28
   * appear only in static blocks.
   */
  public static final LazyValue stringEntry3 = LazyFactory.lazy(new StringResourceSetA(10));

  public static final LazyValue stringEntry4 = LazyFactory.lazy(new StringResourceSetA(22));

  /**
   * StringResourceSetB also spans indices 0 to 29 across slots and static blocks; this slot takes
   * index 4.
   */
  public static final LazyValue stringEntry5 = LazyFactory.lazy(new StringResourceSetB(4));

  static {
      LazyFactory.lazy(new StringResourceSetB(16));
  }

  public static final LazyValue stringEntry6 = LazyFactory.lazy(new StringResourceSetB(28));

  /**
   * StringResourceSetC indices only run from 0 to 23; this slot takes 10, and 3, 7, 13 and 19 go
   * through static blocks.
   */
  public static final LazyValue stringEntry7 = LazyFactory.lazy(new StringResourceSetC(10));

  public static final LazyValue stringEntry8 = LazyFactory.lazy(new StringResourceSetC(22));

  public static final LazyValue stringEntry9 = LazyFactory.lazy(new ResourceFactory(25));

  public static final LazyValue stringEntry10 = LazyFactory.lazy(new StringResourceSetA(6));

  public static final LazyValue stringEntry11 = LazyFactory.lazy(new StringResourceSetA(17));

  static {
      LazyFactory.lazy(new StringResourceSetA(28));
  }

  public static final LazyValue stringEntry12 = LazyFactory.lazy(new StringResourceSetB(9));

  public static final LazyValue stringEntry13 = LazyFactory.lazy(new StringResourceSetB(20));

  public static final LazyValue stringEntry14 = LazyFactory.lazy(new StringResourceSetC(1));

  public static final LazyValue stringEntry15 = LazyFactory.lazy(new StringResourceSetC(12));

  public static final LazyValue stringEntry16 = LazyFactory.lazy(new StringResourceSetC(23));

  public static final LazyValue stringEntry17 = LazyFactory.lazy(new ResourceFactory(15));

  static {
      LazyFactory.lazy(new ResourceFactory(17));
  }

  public static final LazyValue stringEntry18 = LazyFactory.lazy(new ResourceFactory(18));

  public static final LazyValue stringEntry19 = LazyFactory.lazy(new ResourceFactory(19));

  public static final LazyValue stringEntry20 = LazyFactory.lazy(new ResourceFactory(20));

  public static final LazyValue stringEntry21 = LazyFactory.lazy(new ResourceFactory(21));

  public static final LazyValue stringEntry22 = LazyFactory.lazy(new ResourceFactory(22));

  public static final LazyValue stringEntry23 = LazyFactory.lazy(new ResourceFactory(23));

  public static final LazyValue stringEntry24 = LazyFactory.lazy(new ResourceFactory(24));

  /**
   * Takes ResourceFactory index 26 rather than 25, because 25 is already held by stringEntry9, so
   * slot numbers and factory indices differ from here on.
   */
  public static final LazyValue stringEntry25 = LazyFactory.lazy(new ResourceFactory(26));

  public static final LazyValue stringEntry26 = LazyFactory.lazy(new ResourceFactory(27));

  static {
      LazyFactory.lazy(new ResourceFactory(29));
  }

  /**
   * stringEntry27 to stringEntry30 hold StringResourceSetA indices 0 to 3 in order.
   */
  public static final LazyValue stringEntry27 = LazyFactory.lazy(new StringResourceSetA(0));

  public static final LazyValue stringEntry28 = LazyFactory.lazy(new StringResourceSetA(1));

  public static final LazyValue stringEntry29 = LazyFactory.lazy(new StringResourceSetA(2));

  public static final LazyValue stringEntry30 = LazyFactory.lazy(new StringResourceSetA(3));

  static {
      // Covers SetA indices 4, 5, 7 and 8, which fall between stringEntry30 (index 3) and
      // stringEntry31 (index 9); index 6 is held earlier by stringEntry10.
      LazyFactory.lazy(new StringResourceSetA(4));
      LazyFactory.lazy(new StringResourceSetA(5));
      LazyFactory.lazy(new StringResourceSetA(7));
      LazyFactory.lazy(new StringResourceSetA(8));
  }

  public static final LazyValue stringEntry31 = LazyFactory.lazy(new StringResourceSetA(9));

  public static final LazyValue stringEntry32 = LazyFactory.lazy(new StringResourceSetA(11));

  public static final LazyValue stringEntry33 = LazyFactory.lazy(new StringResourceSetA(12));

  public static final LazyValue stringEntry34 = LazyFactory.lazy(new StringResourceSetA(13));

  public static final LazyValue stringEntry35 = LazyFactory.lazy(new StringResourceSetA(14));

  public static final LazyValue stringEntry36 = LazyFactory.lazy(new StringResourceSetA(15));

  public static final LazyValue stringEntry37 = LazyFactory.lazy(new StringResourceSetA(16));

  public static final LazyValue stringEntry38 = LazyFactory.lazy(new StringResourceSetA(18));

  public static final LazyValue stringEntry39 = LazyFactory.lazy(new StringResourceSetA(19));

  public static final LazyValue stringEntry40 = LazyFactory.lazy(new StringResourceSetA(20));

  public static final LazyValue stringEntry41 = LazyFactory.lazy(new StringResourceSetA(21));

  public static final LazyValue stringEntry42 = LazyFactory.lazy(new StringResourceSetA(23));

  public static final LazyValue stringEntry43 = LazyFactory.lazy(new StringResourceSetA(24));

  public static final LazyValue stringEntry44 = LazyFactory.lazy(new StringResourceSetA(25));

  public static final LazyValue stringEntry45 = LazyFactory.lazy(new StringResourceSetA(26));

  public static final LazyValue stringEntry46 = LazyFactory.lazy(new StringResourceSetA(27));

  public static final LazyValue stringEntry47 = LazyFactory.lazy(new StringResourceSetA(29));

  public static final LazyValue stringEntry48 = LazyFactory.lazy(new StringResourceSetB(0));

  public static final LazyValue stringEntry49 = LazyFactory.lazy(new StringResourceSetB(1));

  public static final LazyValue stringEntry50 = LazyFactory.lazy(new StringResourceSetB(2));

  public static final LazyValue stringEntry51 = LazyFactory.lazy(new StringResourceSetB(3));

  public static final LazyValue stringEntry52 = LazyFactory.lazy(new StringResourceSetB(5));

  public static final LazyValue stringEntry53 = LazyFactory.lazy(new StringResourceSetB(6));

  static {
      // Covers SetB indices 7, 8 and 10 to 13. Index 9 is held earlier by stringEntry12, so the
      // slots resume at 14 with stringEntry54.
      LazyFactory.lazy(new StringResourceSetB(7));
      LazyFactory.lazy(new StringResourceSetB(8));
      LazyFactory.lazy(new StringResourceSetB(10));
      LazyFactory.lazy(new StringResourceSetB(11));
      LazyFactory.lazy(new StringResourceSetB(12));
      LazyFactory.lazy(new StringResourceSetB(13));
  }

  public static final LazyValue stringEntry54 = LazyFactory.lazy(new StringResourceSetB(14));

  public static final LazyValue stringEntry55 = LazyFactory.lazy(new StringResourceSetB(15));

  public static final LazyValue stringEntry56 = LazyFactory.lazy(new StringResourceSetB(17));

  public static final LazyValue stringEntry57 = LazyFactory.lazy(new StringResourceSetB(18));

  public static final LazyValue stringEntry58 = LazyFactory.lazy(new StringResourceSetB(19));

  public static final LazyValue stringEntry59 = LazyFactory.lazy(new StringResourceSetB(21));

  /**
   * The only slot this class reads itself, through getStringResource. Changing its factory or
   * index changes what that method returns.
   */
  public static final LazyValue stringEntry60 = LazyFactory.lazy(new StringResourceSetB(22));

  public static final LazyValue stringEntry61 = LazyFactory.lazy(new StringResourceSetB(23));

  public static final LazyValue stringEntry62 = LazyFactory.lazy(new StringResourceSetB(24));

  public static final LazyValue stringEntry63 = LazyFactory.lazy(new StringResourceSetB(25));

  static {
      // SetB index 26 falls between stringEntry63 (index 25) and stringEntry64 (index 27).
      LazyFactory.lazy(new StringResourceSetB(26));
  }

  public static final LazyValue stringEntry64 = LazyFactory.lazy(new StringResourceSetB(27));

  public static final LazyValue stringEntry65 = LazyFactory.lazy(new StringResourceSetB(29));

  public static final LazyValue stringEntry66 = LazyFactory.lazy(new StringResourceSetC(0));

  public static final LazyValue stringEntry67 = LazyFactory.lazy(new StringResourceSetC(2));

  static {
      LazyFactory.lazy(new StringResourceSetC(3));
  }

  public static final LazyValue stringEntry68 = LazyFactory.lazy(new StringResourceSetC(4));

  public static final LazyValue stringEntry69 = LazyFactory.lazy(new StringResourceSetC(5));

  public static final LazyValue stringEntry70 = LazyFactory.lazy(new StringResourceSetC(6));

  static {
      LazyFactory.lazy(new StringResourceSetC(7));
  }

  public static final LazyValue stringEntry71 = LazyFactory.lazy(new StringResourceSetC(8));

  public static final LazyValue stringEntry72 = LazyFactory.lazy(new StringResourceSetC(9));

  public static final LazyValue stringEntry73 = LazyFactory.lazy(new StringResourceSetC(11));

  static {
      LazyFactory.lazy(new StringResourceSetC(13));
  }

  public static final LazyValue stringEntry74 = LazyFactory.lazy(new StringResourceSetC(14));

  public static final LazyValue stringEntry75 = LazyFactory.lazy(new StringResourceSetC(15));

  public static final LazyValue stringEntry76 = LazyFactory.lazy(new StringResourceSetC(16));

  public static final LazyValue stringEntry77 = LazyFactory.lazy(new StringResourceSetC(17));

  public static final LazyValue stringEntry78 = LazyFactory.lazy(new StringResourceSetC(18));

  static {
      LazyFactory.lazy(new StringResourceSetC(19));
  }

  public static final LazyValue stringEntry79 = LazyFactory.lazy(new StringResourceSetC(20));

  /**
   * The last slot holds SetC index 21. The highest SetC index, 23, sits much earlier, in
   * stringEntry16.
   */
  public static final LazyValue stringEntry80 = LazyFactory.lazy(new StringResourceSetC(21));
}
