/*
 * Holds 74 public LazyValue fields, each assigned in the static initializer by passing an
 * index-selected supplier object to LazyFactory.create. Across the block, SecondaryStringSupplier
 * receives each index from 4 to 29 once, StringResourcesPartA and StringResourcesPartB each index
 * from 0 to 29 once, and StringResourcesPartC each index from 0 to 13 once. Calls whose result is
 * not assigned leave nothing this class can read later. Calling either static getter first
 * triggers class initialization, which runs every create call in the block.
 */
package app.resources;

import lazyutil.LazyFactory;

import lazyvalue.LazyValue;
import resources.StringResource;

// Lazily created string resources; results not kept are still created when the class initializes.
public abstract class StringResources2 {

    /**
     * Like every field below, this one is declared without a value and assigned exactly once in
     * the static block. Java's definite-assignment rule for static finals means that dropping or
     * duplicating an assignment there fails to compile.
     */
    public static final LazyValue stringResource1;

    public static final LazyValue stringResource2;

    public static final LazyValue stringResource3;

    public static final LazyValue stringResource4;

    public static final LazyValue stringResource5;

    public static final LazyValue stringResource6;

    public static final LazyValue stringResource7;

    public static final LazyValue stringResource8;

    public static final LazyValue stringResource9;

    public static final LazyValue stringResource10;

    public static final LazyValue stringResource11;

    public static final LazyValue stringResource12;

    public static final LazyValue stringResource13;

    public static final LazyValue stringResource14;

    public static final LazyValue stringResource15;

    public static final LazyValue stringResource16;

    public static final LazyValue stringResource17;

    public static final LazyValue stringResource18;

    public static final LazyValue stringResource19;

    public static final LazyValue stringResource20;

    public static final LazyValue stringResource21;

    public static final LazyValue stringResource22;

    public static final LazyValue stringResource23;

    public static final LazyValue stringResource24;

    public static final LazyValue stringResource25;

    public static final LazyValue stringResource26;

    public static final LazyValue stringResource27;

    public static final LazyValue stringResource28;

    public static final LazyValue stringResource29;

    public static final LazyValue stringResource30;

    public static final LazyValue stringResource31;

    public static final LazyValue stringResource32;

    public static final LazyValue stringResource33;

    public static final LazyValue stringResource34;

    public static final LazyValue stringResource35;

    public static final LazyValue stringResource36;

    public static final LazyValue stringResource37;

    public static final LazyValue stringResource38;

    public static final LazyValue stringResource39;

    public static final LazyValue stringResource40;

    public static final LazyValue stringResource41;

    public static final LazyValue stringResource42;

    public static final LazyValue stringResource43;

    public static final LazyValue stringResource44;

    public static final LazyValue stringResource45;

    public static final LazyValue stringResource46;

    public static final LazyValue stringResource47;

    public static final LazyValue stringResource48;

    public static final LazyValue stringResource49;

    public static final LazyValue stringResource50;

    /**
     * Holds the LazyValue built from StringResourcesPartB(1) and is the field read by
     * getFirstStringResource.
     */
    public static final LazyValue stringResource51;

    public static final LazyValue stringResource52;

    public static final LazyValue stringResource53;

    public static final LazyValue stringResource54;

    public static final LazyValue stringResource55;

    public static final LazyValue stringResource56;

    public static final LazyValue stringResource57;

    /**
     * Holds the LazyValue built from StringResourcesPartB(11) and is the field read by
     * getSecondStringResource.
     */
    public static final LazyValue stringResource58;

    public static final LazyValue stringResource59;

    public static final LazyValue stringResource60;

    public static final LazyValue stringResource61;

    public static final LazyValue stringResource62;

    public static final LazyValue stringResource63;

    public static final LazyValue stringResource64;

    public static final LazyValue stringResource65;

    public static final LazyValue stringResource66;

    public static final LazyValue stringResource67;

    public static final LazyValue stringResource68;

    public static final LazyValue stringResource69;

    public static final LazyValue stringResource70;

    public static final LazyValue stringResource71;

    public static final LazyValue stringResource72;

    public static final LazyValue stringResource73;

    public static final LazyValue stringResource74;

    static {
        // Keeps no reference to the LazyValue for SecondaryStringSupplier index 4. That index
        // appears nowhere else in the block, so no field gives access to it.
        LazyFactory.create(new SecondaryStringSupplier(4));
        // Field numbers do not follow the dispatcher indices: stringResource1 takes
        // SecondaryStringSupplier index 6, stringResource2 takes index 18. Look up the index in the create
        // call, not the field number, to find which resource a field holds.
        stringResource1 = LazyFactory.create(new SecondaryStringSupplier(6));
        stringResource2 = LazyFactory.create(new SecondaryStringSupplier(18));
        // PartA indices 0, 12 and 24 are taken here, twelve apart, and PartA 7, 18 and 29 follow a
        // few lines down. The later ascending PartA run skips exactly these six indices.
        stringResource3 = LazyFactory.create(new StringResourcesPartA(0));
        stringResource4 = LazyFactory.create(new StringResourcesPartA(12));
        stringResource5 = LazyFactory.create(new StringResourcesPartA(24));
        // PartB 6 and 18 here, and PartB 21 below, are created without a field. PartB 10 is the
        // only one of this early PartB group that is kept, as stringResource10.
        LazyFactory.create(new StringResourcesPartB(6));
        LazyFactory.create(new StringResourcesPartB(18));
        // PartC 0 is discarded, while PartC 12, 2 and 13 go to stringResource6, stringResource11
        // and stringResource12. The ascending PartC run near the end skips these four indices.
        LazyFactory.create(new StringResourcesPartC(0));
        stringResource6 = LazyFactory.create(new StringResourcesPartC(12));
        // SecondaryStringSupplier 15 and 26 are taken out of sequence here, which is why the
        // ascending run below jumps over them along with 6 and 18.
        stringResource7 = LazyFactory.create(new SecondaryStringSupplier(15));
        stringResource8 = LazyFactory.create(new SecondaryStringSupplier(26));
        LazyFactory.create(new StringResourcesPartA(7));
        stringResource9 = LazyFactory.create(new StringResourcesPartA(18));
        LazyFactory.create(new StringResourcesPartA(29));
        stringResource10 = LazyFactory.create(new StringResourcesPartB(10));
        LazyFactory.create(new StringResourcesPartB(21));
        stringResource11 = LazyFactory.create(new StringResourcesPartC(2));
        stringResource12 = LazyFactory.create(new StringResourcesPartC(13));
        // From here on, SecondaryStringSupplier indices run upward while skipping ones already used above.
        // Indices 13, 16, 17, 21 and 28 are created without a field.
        stringResource13 = LazyFactory.create(new SecondaryStringSupplier(5));
        stringResource14 = LazyFactory.create(new SecondaryStringSupplier(7));
        stringResource15 = LazyFactory.create(new SecondaryStringSupplier(8));
        stringResource16 = LazyFactory.create(new SecondaryStringSupplier(9));
        stringResource17 = LazyFactory.create(new SecondaryStringSupplier(10));
        stringResource18 = LazyFactory.create(new SecondaryStringSupplier(11));
        stringResource19 = LazyFactory.create(new SecondaryStringSupplier(12));
        LazyFactory.create(new SecondaryStringSupplier(13));
        stringResource20 = LazyFactory.create(new SecondaryStringSupplier(14));
        LazyFactory.create(new SecondaryStringSupplier(16));
        LazyFactory.create(new SecondaryStringSupplier(17));
        stringResource21 = LazyFactory.create(new SecondaryStringSupplier(19));
        stringResource22 = LazyFactory.create(new SecondaryStringSupplier(20));
        LazyFactory.create(new SecondaryStringSupplier(21));
        stringResource23 = LazyFactory.create(new SecondaryStringSupplier(22));
        stringResource24 = LazyFactory.create(new SecondaryStringSupplier(23));
        stringResource25 = LazyFactory.create(new SecondaryStringSupplier(24));
        stringResource26 = LazyFactory.create(new SecondaryStringSupplier(25));
        stringResource27 = LazyFactory.create(new SecondaryStringSupplier(27));
        LazyFactory.create(new SecondaryStringSupplier(28));
        stringResource28 = LazyFactory.create(new SecondaryStringSupplier(29));
        // Starts the ascending PartA run from 1 to 28. Index 1 is created but not kept. From
        // stringResource29 onward, field numbers rise by one per kept call, even where the PartA
        // index skips.
        LazyFactory.create(new StringResourcesPartA(1));
        stringResource29 = LazyFactory.create(new StringResourcesPartA(2));
        stringResource30 = LazyFactory.create(new StringResourcesPartA(3));
        stringResource31 = LazyFactory.create(new StringResourcesPartA(4));
        stringResource32 = LazyFactory.create(new StringResourcesPartA(5));
        stringResource33 = LazyFactory.create(new StringResourcesPartA(6));
        stringResource34 = LazyFactory.create(new StringResourcesPartA(8));
        stringResource35 = LazyFactory.create(new StringResourcesPartA(9));
        stringResource36 = LazyFactory.create(new StringResourcesPartA(10));
        stringResource37 = LazyFactory.create(new StringResourcesPartA(11));
        stringResource38 = LazyFactory.create(new StringResourcesPartA(13));
        stringResource39 = LazyFactory.create(new StringResourcesPartA(14));
        stringResource40 = LazyFactory.create(new StringResourcesPartA(15));
        stringResource41 = LazyFactory.create(new StringResourcesPartA(16));
        stringResource42 = LazyFactory.create(new StringResourcesPartA(17));
        stringResource43 = LazyFactory.create(new StringResourcesPartA(19));
        stringResource44 = LazyFactory.create(new StringResourcesPartA(20));
        // PartA 21 and 22 are discarded, so stringResource44 (index 20) is followed directly by
        // stringResource45 (index 23).
        LazyFactory.create(new StringResourcesPartA(21));
        LazyFactory.create(new StringResourcesPartA(22));
        stringResource45 = LazyFactory.create(new StringResourcesPartA(23));
        stringResource46 = LazyFactory.create(new StringResourcesPartA(25));
        stringResource47 = LazyFactory.create(new StringResourcesPartA(26));
        stringResource48 = LazyFactory.create(new StringResourcesPartA(27));
        stringResource49 = LazyFactory.create(new StringResourcesPartA(28));
        // Starts the ascending PartB run from 0 to 29, skipping 6, 10, 18 and 21, which were
        // created earlier. Within this run, indices 8, 12, 15 to 17, 20 and 23 to 26 are created
        // without a field.
        stringResource50 = LazyFactory.create(new StringResourcesPartB(0));
        stringResource51 = LazyFactory.create(new StringResourcesPartB(1));
        stringResource52 = LazyFactory.create(new StringResourcesPartB(2));
        stringResource53 = LazyFactory.create(new StringResourcesPartB(3));
        stringResource54 = LazyFactory.create(new StringResourcesPartB(4));
        stringResource55 = LazyFactory.create(new StringResourcesPartB(5));
        stringResource56 = LazyFactory.create(new StringResourcesPartB(7));
        LazyFactory.create(new StringResourcesPartB(8));
        stringResource57 = LazyFactory.create(new StringResourcesPartB(9));
        stringResource58 = LazyFactory.create(new StringResourcesPartB(11));
        LazyFactory.create(new StringResourcesPartB(12));
        stringResource59 = LazyFactory.create(new StringResourcesPartB(13));
        stringResource60 = LazyFactory.create(new StringResourcesPartB(14));
        LazyFactory.create(new StringResourcesPartB(15));
        LazyFactory.create(new StringResourcesPartB(16));
        LazyFactory.create(new StringResourcesPartB(17));
        stringResource61 = LazyFactory.create(new StringResourcesPartB(19));
        LazyFactory.create(new StringResourcesPartB(20));
        stringResource62 = LazyFactory.create(new StringResourcesPartB(22));
        LazyFactory.create(new StringResourcesPartB(23));
        LazyFactory.create(new StringResourcesPartB(24));
        LazyFactory.create(new StringResourcesPartB(25));
        LazyFactory.create(new StringResourcesPartB(26));
        stringResource63 = LazyFactory.create(new StringResourcesPartB(27));
        stringResource64 = LazyFactory.create(new StringResourcesPartB(28));
        stringResource65 = LazyFactory.create(new StringResourcesPartB(29));
        // Starts the ascending PartC run over 1 and 3 to 11, skipping 0, 2, 12 and 13, which were
        // handled earlier. Only index 10 in this run is left without a field.
        stringResource66 = LazyFactory.create(new StringResourcesPartC(1));
        stringResource67 = LazyFactory.create(new StringResourcesPartC(3));
        stringResource68 = LazyFactory.create(new StringResourcesPartC(4));
        stringResource69 = LazyFactory.create(new StringResourcesPartC(5));
        stringResource70 = LazyFactory.create(new StringResourcesPartC(6));
        stringResource71 = LazyFactory.create(new StringResourcesPartC(7));
        stringResource72 = LazyFactory.create(new StringResourcesPartC(8));
        stringResource73 = LazyFactory.create(new StringResourcesPartC(9));
        LazyFactory.create(new StringResourcesPartC(10));
        // The last assignment, after which all 74 fields are set. An exception from any create
        // call in the block aborts class initialization, and later uses of the class then fail
        // with NoClassDefFoundError.
        stringResource74 = LazyFactory.create(new StringResourcesPartC(11));
    }

    /**
     * Reads stringResource51, built from StringResourcesPartB(1), and casts the value to
     * resources.StringResource. A value of any other type makes the cast throw ClassCastException.
     */
    public static final StringResource getFirstStringResource() {
        return (StringResource) stringResource51.getValue();
    }

    /**
     * Same pattern over stringResource58. The 11 in StringResourcesPartB(11) is the argument given
     * to the PartB constructor, not the field number 58.
     */
    public static final StringResource getSecondStringResource() {
        return (StringResource) stringResource58.getValue();
    }

}
