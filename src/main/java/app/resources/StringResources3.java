/*
 * Declares named static handles to string resource descriptors, each made once at class
 * initialization by passing xg_2.c a provider built with a fixed index. The providers are
 * StringResourcesPartC, PercentageToQuantityStrings, QuarterlyToRoleStrings and
 * SaveAndSchoolStrings. Fields with an initializer are set first, in textual order; the static
 * block then assigns the rest and also makes xg_2.c calls whose results it drops. Callers read a
 * descriptor through the getters, which call getValue() on the stored o_2 and cast the result to
 * a0_2. The two Kotlin Lazy fields are built with lazyOf(null), so their getValue() returns null.
 */
package app.resources;

import dc.xg_2;

import hh.o_2;

import nk.a0_2;

/**
 * Has only static members and is abstract, so it is used through its class name and cannot be
 * instantiated directly.
 */
public abstract class StringResources3 {
    /** Read by ContentLambda; no key of the string data matches it, so it names no resource (the text shows empty). */
    public static final kotlin.Lazy countLabel = kotlin.LazyKt.lazyOf(null);

    /** Read by SchoolMenuViewModel's overflow item; as countLabel, no key of the string data matches it (no value shows). */
    public static final kotlin.Lazy menuValue = kotlin.LazyKt.lazyOf(null);

    /**
     * Each name ends with the index passed to its provider: partC14 wraps StringResourcesPartC(14)
     * and quarterly28 wraps QuarterlyToRoleStrings(28). Outside this initializer, the name is the
     * only record of that number.
     */
    public static final o_2 partC14 = xg_2.c(new StringResourcesPartC(14));
    public static final o_2 partC16 = xg_2.c(new StringResourcesPartC(16));
    public static final o_2 partC28 = xg_2.c(new StringResourcesPartC(28));
    public static final o_2 percentage10 = xg_2.c(new PercentageToQuantityStrings(10));
    public static final o_2 percentage22 = xg_2.c(new PercentageToQuantityStrings(22));
    public static final o_2 quarterly4 = xg_2.c(new QuarterlyToRoleStrings(4));
    public static final o_2 quarterly16 = xg_2.c(new QuarterlyToRoleStrings(16));
    public static final o_2 quarterly28 = xg_2.c(new QuarterlyToRoleStrings(28));
    /**
     * Named after the key its index selects rather than after the index: SaveAndSchoolStrings(10)
     * resolves in its switch to "string:passkey_a3", and index 22 on the next line resolves to
     * "string:passkey_description".
     */
    public static final o_2 passkeyA3 = xg_2.c(new SaveAndSchoolStrings(10));
    public static final o_2 passkeyDescription = xg_2.c(new SaveAndSchoolStrings(22));
    public static final o_2 partC25 = xg_2.c(new StringResourcesPartC(25));
    public static final o_2 percentage6 = xg_2.c(new PercentageToQuantityStrings(6));
    public static final o_2 percentage17 = xg_2.c(new PercentageToQuantityStrings(17));
    public static final o_2 percentage28 = xg_2.c(new PercentageToQuantityStrings(28));
    public static final o_2 quarterly9 = xg_2.c(new QuarterlyToRoleStrings(9));
    public static final o_2 quarterly20 = xg_2.c(new QuarterlyToRoleStrings(20));
    /**
     * Declared without an initializer, as is every field down to sectionTitle; Java requires the
     * static block to assign each of them exactly once, or the class does not compile.
     */
    public static final o_2 passwordLabel;
    public static final o_2 passwordMustBeAtLeast;
    public static final o_2 partC19;
    public static final o_2 partC20;
    public static final o_2 partC21;
    public static final o_2 partC22;
    public static final o_2 partC23;
    public static final o_2 partC24;
    public static final o_2 partC26;
    public static final o_2 percentage1;
    public static final o_2 percentage2;
    public static final o_2 percentage4;
    public static final o_2 percentage5;
    public static final o_2 percentage7;
    public static final o_2 percentage8;
    public static final o_2 percentage12;
    public static final o_2 percentage13;
    public static final o_2 percentage14;
    public static final o_2 percentage15;
    public static final o_2 percentage16;
    public static final o_2 percentage18;
    public static final o_2 percentage20;
    public static final o_2 percentage21;
    public static final o_2 percentage23;
    public static final o_2 percentage24;
    public static final o_2 percentage25;
    public static final o_2 percentage27;
    public static final o_2 quarterly0;
    public static final o_2 quarterly1;
    public static final o_2 quarterly3;
    public static final o_2 quarterly6;
    public static final o_2 quarterly8;
    public static final o_2 quarterly11;
    public static final o_2 quarterly14;
    public static final o_2 quarterly15;
    public static final o_2 quarterly17;
    public static final o_2 quarterly22;
    public static final o_2 quarterly23;
    public static final o_2 quarterly24;
    public static final o_2 quarterly25;
    public static final o_2 quarterly27;
    public static final o_2 quarterly29;
    public static final o_2 save;
    public static final o_2 saved;
    public static final o_2 scanQrCode;
    public static final o_2 scanQrCodeBadge;
    public static final o_2 school;
    public static final o_2 schoolDirectories;
    public static final o_2 schoolDirectory;
    public static final o_2 schoolName;
    public static final o_2 schoolNamePlaceholder;
    public static final o_2 schoolNotFound;
    public static final o_2 schoolServerUrl;
    public static final o_2 search;
    public static final o_2 sectionTitle;

    // Some lazy values are created without being kept in a field.
    static {
        // Runs once, after all the field initializers above. The result built here for index 1
        // (password_cannot_be_empty) is not stored, so it cannot be reached later through this
        // class, and the same holds for every other unassigned call in this block.
        xg_2.c(new SaveAndSchoolStrings(1));
        // Index 12 is "string:password_label" in SaveAndSchoolStrings, and getPasswordLabel reads
        // it back through this field.
        passwordLabel = xg_2.c(new SaveAndSchoolStrings(12));
        passwordMustBeAtLeast = xg_2.c(new SaveAndSchoolStrings(23));
        xg_2.c(new StringResourcesPartC(15));
        xg_2.c(new StringResourcesPartC(17));
        xg_2.c(new StringResourcesPartC(18));
        partC19 = xg_2.c(new StringResourcesPartC(19));
        partC20 = xg_2.c(new StringResourcesPartC(20));
        partC21 = xg_2.c(new StringResourcesPartC(21));
        partC22 = xg_2.c(new StringResourcesPartC(22));
        partC23 = xg_2.c(new StringResourcesPartC(23));
        partC24 = xg_2.c(new StringResourcesPartC(24));
        partC26 = xg_2.c(new StringResourcesPartC(26));
        xg_2.c(new StringResourcesPartC(27));
        xg_2.c(new StringResourcesPartC(29));
        xg_2.c(new PercentageToQuantityStrings(0));
        percentage1 = xg_2.c(new PercentageToQuantityStrings(1));
        percentage2 = xg_2.c(new PercentageToQuantityStrings(2));
        xg_2.c(new PercentageToQuantityStrings(3));
        percentage4 = xg_2.c(new PercentageToQuantityStrings(4));
        percentage5 = xg_2.c(new PercentageToQuantityStrings(5));
        percentage7 = xg_2.c(new PercentageToQuantityStrings(7));
        percentage8 = xg_2.c(new PercentageToQuantityStrings(8));
        xg_2.c(new PercentageToQuantityStrings(9));
        xg_2.c(new PercentageToQuantityStrings(11));
        percentage12 = xg_2.c(new PercentageToQuantityStrings(12));
        percentage13 = xg_2.c(new PercentageToQuantityStrings(13));
        percentage14 = xg_2.c(new PercentageToQuantityStrings(14));
        percentage15 = xg_2.c(new PercentageToQuantityStrings(15));
        percentage16 = xg_2.c(new PercentageToQuantityStrings(16));
        percentage18 = xg_2.c(new PercentageToQuantityStrings(18));
        xg_2.c(new PercentageToQuantityStrings(19));
        percentage20 = xg_2.c(new PercentageToQuantityStrings(20));
        percentage21 = xg_2.c(new PercentageToQuantityStrings(21));
        percentage23 = xg_2.c(new PercentageToQuantityStrings(23));
        percentage24 = xg_2.c(new PercentageToQuantityStrings(24));
        percentage25 = xg_2.c(new PercentageToQuantityStrings(25));
        xg_2.c(new PercentageToQuantityStrings(26));
        percentage27 = xg_2.c(new PercentageToQuantityStrings(27));
        xg_2.c(new PercentageToQuantityStrings(29));
        quarterly0 = xg_2.c(new QuarterlyToRoleStrings(0));
        quarterly1 = xg_2.c(new QuarterlyToRoleStrings(1));
        xg_2.c(new QuarterlyToRoleStrings(2));
        quarterly3 = xg_2.c(new QuarterlyToRoleStrings(3));
        xg_2.c(new QuarterlyToRoleStrings(5));
        quarterly6 = xg_2.c(new QuarterlyToRoleStrings(6));
        xg_2.c(new QuarterlyToRoleStrings(7));
        quarterly8 = xg_2.c(new QuarterlyToRoleStrings(8));
        xg_2.c(new QuarterlyToRoleStrings(10));
        quarterly11 = xg_2.c(new QuarterlyToRoleStrings(11));
        xg_2.c(new QuarterlyToRoleStrings(12));
        xg_2.c(new QuarterlyToRoleStrings(13));
        quarterly14 = xg_2.c(new QuarterlyToRoleStrings(14));
        quarterly15 = xg_2.c(new QuarterlyToRoleStrings(15));
        quarterly17 = xg_2.c(new QuarterlyToRoleStrings(17));
        xg_2.c(new QuarterlyToRoleStrings(18));
        xg_2.c(new QuarterlyToRoleStrings(19));
        xg_2.c(new QuarterlyToRoleStrings(21));
        quarterly22 = xg_2.c(new QuarterlyToRoleStrings(22));
        quarterly23 = xg_2.c(new QuarterlyToRoleStrings(23));
        quarterly24 = xg_2.c(new QuarterlyToRoleStrings(24));
        quarterly25 = xg_2.c(new QuarterlyToRoleStrings(25));
        xg_2.c(new QuarterlyToRoleStrings(26));
        quarterly27 = xg_2.c(new QuarterlyToRoleStrings(27));
        quarterly29 = xg_2.c(new QuarterlyToRoleStrings(29));
        // Index 0 maps to "string:save" in SaveAndSchoolStrings, and getSave() reads it through
        // this field.
        save = xg_2.c(new SaveAndSchoolStrings(0));
        xg_2.c(new SaveAndSchoolStrings(2));
        xg_2.c(new SaveAndSchoolStrings(3));
        saved = xg_2.c(new SaveAndSchoolStrings(4));
        scanQrCode = xg_2.c(new SaveAndSchoolStrings(5));
        scanQrCodeBadge = xg_2.c(new SaveAndSchoolStrings(6));
        school = xg_2.c(new SaveAndSchoolStrings(7));
        schoolDirectories = xg_2.c(new SaveAndSchoolStrings(8));
        schoolDirectory = xg_2.c(new SaveAndSchoolStrings(9));
        schoolName = xg_2.c(new SaveAndSchoolStrings(11));
        schoolNamePlaceholder = xg_2.c(new SaveAndSchoolStrings(13));
        schoolNotFound = xg_2.c(new SaveAndSchoolStrings(14));
        schoolServerUrl = xg_2.c(new SaveAndSchoolStrings(15));
        xg_2.c(new SaveAndSchoolStrings(16));
        xg_2.c(new SaveAndSchoolStrings(17));
        search = xg_2.c(new SaveAndSchoolStrings(18));
        xg_2.c(new SaveAndSchoolStrings(19));
        xg_2.c(new SaveAndSchoolStrings(20));
        // Index 21 is "string:section_title"; this is the last assignment, completing the set of
        // final fields the static block must fill.
        sectionTitle = xg_2.c(new SaveAndSchoolStrings(21));
    }

    /**
     * Calls getValue() on the stored o_2 and casts the result to a0_2. The field was built from
     * SaveAndSchoolStrings(12), whose a() returns the "string:password_label" descriptor. A value
     * of any other type would raise ClassCastException at this cast.
     */
    public static final a0_2 getPasswordLabel() {
        return (a0_2) StringResources3.passwordLabel.getValue();
    }

    /**
     * Follows the same read-and-cast path for the field built from QuarterlyToRoleStrings(8);
     * anything other than an a0_2 coming back for that index fails with ClassCastException here.
     */
    public static final a0_2 getQuarterly8() {
        return (a0_2) StringResources3.quarterly8.getValue();
    }

    /**
     * Reads the field built from QuarterlyToRoleStrings(22); getQuarterly23 and getQuarterly29
     * below follow the same read-and-cast path for indices 23 and 29.
     */
    public static final a0_2 getQuarterly22() {
        return (a0_2) StringResources3.quarterly22.getValue();
    }

    public static final a0_2 getQuarterly23() {
        return (a0_2) StringResources3.quarterly23.getValue();
    }

    public static final a0_2 getQuarterly29() {
        return (a0_2) StringResources3.quarterly29.getValue();
    }

    /**
     * The field holds SaveAndSchoolStrings(0), whose a() builds the "string:save" descriptor; the
     * cast to a0_2 matches the type every branch of that switch returns.
     */
    public static final a0_2 getSave() {
        return (a0_2) StringResources3.save.getValue();
    }

}
