/*
 * Holds one lazily built string resource per named field and offers typed getters for a few of
 * them. The static initializer runs once, when the class is initialized, and pairs each field with
 * a supplier object built from a literal index. GeneralStringSupplier and SecondaryStringSupplier
 * switch on that index in get(); StringResourceSetC, DeleteToEditStringProvider and
 * EmailToFamilyStringProvider are constructed the same way. Each supplier is handed to
 * LazyFactory.lazy, and the LazyValue that comes back is stored in a static final field. A getter
 * asks its field for getValue() and casts the result, and class initialization guarantees the
 * field is assigned before any getter can run.
 */
package app.resources;

import dc.LazyFactory;
import hh.LazyValue;
import resources.StringResource;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and is used
 * through the class name.
 */
public abstract class StringResources {
    /** Read by ContentLambda; no key of the string data matches it, so it names no resource (the text shows empty). */
    public static final kotlin.Lazy secondButtonLabel = kotlin.LazyKt.lazyOf(null);

   /**
    * Each LazyValue field is final and is assigned exactly once in the static block below. In
    * names that end in a number, that number is the supplier index: setCString26 comes from
    * StringResourceSetC(26), and deleteToEditString8 comes from DeleteToEditStringProvider(8).
    */
   public static final LazyValue setCString26;
   public static final LazyValue deleteToEditString8;
   public static final LazyValue emailToFamilyString2;
   public static final LazyValue emailToFamilyString14;
   public static final LazyValue emailToFamilyString26;
   /**
    * Named fields carry the key, not the index. count is GeneralStringSupplier index 8, which
    * resolves to string:count.
    */
   public static final LazyValue count;
   /**
    * GeneralStringSupplier index 20, read by getCreateAccount.
    */
   public static final LazyValue createAccount;
   /**
    * Taken from SecondaryStringSupplier, not GeneralStringSupplier: index 2 there is
    * string:create_passkey.
    */
   public static final LazyValue createPasskey;
   public static final LazyValue deleteToEditString27;
   public static final LazyValue emailToFamilyString19;
   public static final LazyValue customPeriod;
   /**
    * date and dateLater come from different suppliers, index 22 of the general one and index 3 of
    * the secondary one, so they cannot be found by searching a single class.
    */
   public static final LazyValue date;
   public static final LazyValue dateLater;
   public static final LazyValue setCString25;
   public static final LazyValue setCString27;
   public static final LazyValue setCString28;
   public static final LazyValue setCString29;
   public static final LazyValue deleteToEditString0;
   public static final LazyValue deleteToEditString1;
   public static final LazyValue deleteToEditString2;
   public static final LazyValue deleteToEditString3;
   public static final LazyValue deleteToEditString6;
   public static final LazyValue deleteToEditString7;
   public static final LazyValue deleteToEditString9;
   public static final LazyValue deleteToEditString11;
   public static final LazyValue deleteToEditString12;
   public static final LazyValue deleteToEditString13;
   public static final LazyValue deleteToEditString15;
   public static final LazyValue deleteToEditString17;
   public static final LazyValue deleteToEditString18;
   public static final LazyValue deleteToEditString19;
   public static final LazyValue deleteToEditString21;
   public static final LazyValue deleteToEditString23;
   public static final LazyValue deleteToEditString24;
   public static final LazyValue deleteToEditString26;
   public static final LazyValue deleteToEditString28;
   public static final LazyValue deleteToEditString29;
   public static final LazyValue emailToFamilyString0;
   public static final LazyValue emailToFamilyString1;
   public static final LazyValue emailToFamilyString3;
   public static final LazyValue emailToFamilyString5;
   public static final LazyValue emailToFamilyString6;
   public static final LazyValue emailToFamilyString7;
   public static final LazyValue emailToFamilyString9;
   public static final LazyValue emailToFamilyString10;
   public static final LazyValue emailToFamilyString11;
   public static final LazyValue emailToFamilyString12;
   public static final LazyValue emailToFamilyString15;
   public static final LazyValue emailToFamilyString16;
   public static final LazyValue emailToFamilyString17;
   public static final LazyValue emailToFamilyString18;
   public static final LazyValue emailToFamilyString20;
   public static final LazyValue emailToFamilyString23;
   public static final LazyValue emailToFamilyString24;
   public static final LazyValue emailToFamilyString25;
   public static final LazyValue emailToFamilyString27;
   public static final LazyValue emailToFamilyString29;
   /**
    * From here through indicatorDetail the fields follow GeneralStringSupplier in index order,
    * starting at family_members, index 1. indicators below switches to SecondaryStringSupplier
    * index 0.
    */
   public static final LazyValue familyMembers;
   public static final LazyValue female;
   public static final LazyValue field;
   public static final LazyValue fieldRequiredPrompt;
   public static final LazyValue filters;
   public static final LazyValue firstName;
   public static final LazyValue firstNames;
   public static final LazyValue from;
   public static final LazyValue gender;
   public static final LazyValue genderLiteral;
   public static final LazyValue getStarted;
   public static final LazyValue gradeLevel;
   public static final LazyValue greater;
   public static final LazyValue greaterOrEqual;
   public static final LazyValue home;
   public static final LazyValue hourUnit;
   public static final LazyValue howPasskeyWorks;
   public static final LazyValue iHaveAnInviteCode;
   public static final LazyValue indicator;
   public static final LazyValue indicatorDetail;
   /**
    * Built from SecondaryStringSupplier(0), even though it sits with the general fields.
    */
   public static final LazyValue indicators;

   static {
      LazyFactory.lazy(new StringResourceSetC(24));
      // Statements run in the order written. No field reads another, so the order only has to
      // ensure that every final field is set before the block ends, which the compiler checks.
      setCString26 = LazyFactory.lazy(new StringResourceSetC(26));
      // Each line in this run pairs a name with DeleteToEditStringProvider and the same index, as
      // the field names record.
      deleteToEditString8 = LazyFactory.lazy(new DeleteToEditStringProvider(8));
      LazyFactory.lazy(new DeleteToEditStringProvider(20));
      emailToFamilyString2 = LazyFactory.lazy(new EmailToFamilyStringProvider(2));
      emailToFamilyString14 = LazyFactory.lazy(new EmailToFamilyStringProvider(14));
      emailToFamilyString26 = LazyFactory.lazy(new EmailToFamilyStringProvider(26));
      // Traced: GeneralStringSupplier(8).get() selects case 8 and returns the string:count
      // resource. For both shown suppliers, an index outside 0 to 28 is not rejected but resolves
      // to the default key, so a mistyped literal here changes the resource silently.
      count = LazyFactory.lazy(new GeneralStringSupplier(8));
      createAccount = LazyFactory.lazy(new GeneralStringSupplier(20));
      // Secondary index 2, the create_passkey entry; its neighbours createAccount and count use
      // the general supplier.
      createPasskey = LazyFactory.lazy(new SecondaryStringSupplier(2));
      LazyFactory.lazy(new DeleteToEditStringProvider(5));
      LazyFactory.lazy(new DeleteToEditStringProvider(16));
      deleteToEditString27 = LazyFactory.lazy(new DeleteToEditStringProvider(27));
      LazyFactory.lazy(new EmailToFamilyStringProvider(8));
      emailToFamilyString19 = LazyFactory.lazy(new EmailToFamilyStringProvider(19));
      // GeneralStringSupplier index 0 resolves to string:custom_period.
      customPeriod = LazyFactory.lazy(new GeneralStringSupplier(0));
      LazyFactory.lazy(new GeneralStringSupplier(11));
      // Index 22 of the general supplier; the field dateLater on the next line uses secondary
      // index 3.
      date = LazyFactory.lazy(new GeneralStringSupplier(22));
      dateLater = LazyFactory.lazy(new SecondaryStringSupplier(3));
      setCString25 = LazyFactory.lazy(new StringResourceSetC(25));
      setCString27 = LazyFactory.lazy(new StringResourceSetC(27));
      setCString28 = LazyFactory.lazy(new StringResourceSetC(28));
      setCString29 = LazyFactory.lazy(new StringResourceSetC(29));
      // The DeleteToEditStringProvider fields run in rising index order from here, starting from
      // index 0, apart from 8 and 27, which are assigned earlier in the block.
      deleteToEditString0 = LazyFactory.lazy(new DeleteToEditStringProvider(0));
      deleteToEditString1 = LazyFactory.lazy(new DeleteToEditStringProvider(1));
      deleteToEditString2 = LazyFactory.lazy(new DeleteToEditStringProvider(2));
      deleteToEditString3 = LazyFactory.lazy(new DeleteToEditStringProvider(3));
      LazyFactory.lazy(new DeleteToEditStringProvider(4));
      deleteToEditString6 = LazyFactory.lazy(new DeleteToEditStringProvider(6));
      deleteToEditString7 = LazyFactory.lazy(new DeleteToEditStringProvider(7));
      deleteToEditString9 = LazyFactory.lazy(new DeleteToEditStringProvider(9));
      LazyFactory.lazy(new DeleteToEditStringProvider(10));
      deleteToEditString11 = LazyFactory.lazy(new DeleteToEditStringProvider(11));
      deleteToEditString12 = LazyFactory.lazy(new DeleteToEditStringProvider(12));
      deleteToEditString13 = LazyFactory.lazy(new DeleteToEditStringProvider(13));
      LazyFactory.lazy(new DeleteToEditStringProvider(14));
      deleteToEditString15 = LazyFactory.lazy(new DeleteToEditStringProvider(15));
      deleteToEditString17 = LazyFactory.lazy(new DeleteToEditStringProvider(17));
      deleteToEditString18 = LazyFactory.lazy(new DeleteToEditStringProvider(18));
      deleteToEditString19 = LazyFactory.lazy(new DeleteToEditStringProvider(19));
      deleteToEditString21 = LazyFactory.lazy(new DeleteToEditStringProvider(21));
      LazyFactory.lazy(new DeleteToEditStringProvider(22));
      deleteToEditString23 = LazyFactory.lazy(new DeleteToEditStringProvider(23));
      deleteToEditString24 = LazyFactory.lazy(new DeleteToEditStringProvider(24));
      LazyFactory.lazy(new DeleteToEditStringProvider(25));
      deleteToEditString26 = LazyFactory.lazy(new DeleteToEditStringProvider(26));
      deleteToEditString28 = LazyFactory.lazy(new DeleteToEditStringProvider(28));
      deleteToEditString29 = LazyFactory.lazy(new DeleteToEditStringProvider(29));
      // The EmailToFamilyStringProvider fields likewise rise by index, apart from 2, 14, 19 and
      // 26, which are assigned earlier in the block.
      emailToFamilyString0 = LazyFactory.lazy(new EmailToFamilyStringProvider(0));
      emailToFamilyString1 = LazyFactory.lazy(new EmailToFamilyStringProvider(1));
      emailToFamilyString3 = LazyFactory.lazy(new EmailToFamilyStringProvider(3));
      LazyFactory.lazy(new EmailToFamilyStringProvider(4));
      emailToFamilyString5 = LazyFactory.lazy(new EmailToFamilyStringProvider(5));
      emailToFamilyString6 = LazyFactory.lazy(new EmailToFamilyStringProvider(6));
      emailToFamilyString7 = LazyFactory.lazy(new EmailToFamilyStringProvider(7));
      emailToFamilyString9 = LazyFactory.lazy(new EmailToFamilyStringProvider(9));
      emailToFamilyString10 = LazyFactory.lazy(new EmailToFamilyStringProvider(10));
      emailToFamilyString11 = LazyFactory.lazy(new EmailToFamilyStringProvider(11));
      emailToFamilyString12 = LazyFactory.lazy(new EmailToFamilyStringProvider(12));
      LazyFactory.lazy(new EmailToFamilyStringProvider(13));
      emailToFamilyString15 = LazyFactory.lazy(new EmailToFamilyStringProvider(15));
      emailToFamilyString16 = LazyFactory.lazy(new EmailToFamilyStringProvider(16));
      emailToFamilyString17 = LazyFactory.lazy(new EmailToFamilyStringProvider(17));
      emailToFamilyString18 = LazyFactory.lazy(new EmailToFamilyStringProvider(18));
      emailToFamilyString20 = LazyFactory.lazy(new EmailToFamilyStringProvider(20));
      LazyFactory.lazy(new EmailToFamilyStringProvider(21));
      LazyFactory.lazy(new EmailToFamilyStringProvider(22));
      emailToFamilyString23 = LazyFactory.lazy(new EmailToFamilyStringProvider(23));
      emailToFamilyString24 = LazyFactory.lazy(new EmailToFamilyStringProvider(24));
      emailToFamilyString25 = LazyFactory.lazy(new EmailToFamilyStringProvider(25));
      emailToFamilyString27 = LazyFactory.lazy(new EmailToFamilyStringProvider(27));
      LazyFactory.lazy(new EmailToFamilyStringProvider(28));
      emailToFamilyString29 = LazyFactory.lazy(new EmailToFamilyStringProvider(29));
      // Indices 1 to 7 of GeneralStringSupplier map in turn to family_members, female, field,
      // field_required_prompt, filters, first_name and first_names.
      familyMembers = LazyFactory.lazy(new GeneralStringSupplier(1));
      female = LazyFactory.lazy(new GeneralStringSupplier(2));
      field = LazyFactory.lazy(new GeneralStringSupplier(3));
      fieldRequiredPrompt = LazyFactory.lazy(new GeneralStringSupplier(4));
      filters = LazyFactory.lazy(new GeneralStringSupplier(5));
      firstName = LazyFactory.lazy(new GeneralStringSupplier(6));
      firstNames = LazyFactory.lazy(new GeneralStringSupplier(7));
      // from is index 9; index 8 is count, assigned near the top of the block.
      from = LazyFactory.lazy(new GeneralStringSupplier(9));
      gender = LazyFactory.lazy(new GeneralStringSupplier(10));
      // Index 12 is gender_literal, while index 10, on the line above, is gender itself.
      genderLiteral = LazyFactory.lazy(new GeneralStringSupplier(12));
      getStarted = LazyFactory.lazy(new GeneralStringSupplier(13));
      gradeLevel = LazyFactory.lazy(new GeneralStringSupplier(14));
      LazyFactory.lazy(new GeneralStringSupplier(15));
      greater = LazyFactory.lazy(new GeneralStringSupplier(16));
      greaterOrEqual = LazyFactory.lazy(new GeneralStringSupplier(17));
      home = LazyFactory.lazy(new GeneralStringSupplier(18));
      hourUnit = LazyFactory.lazy(new GeneralStringSupplier(19));
      // Index 21 resolves to how_passkey_works; index 20 was used earlier for createAccount.
      howPasskeyWorks = LazyFactory.lazy(new GeneralStringSupplier(21));
      LazyFactory.lazy(new GeneralStringSupplier(23));
      LazyFactory.lazy(new GeneralStringSupplier(24));
      iHaveAnInviteCode = LazyFactory.lazy(new GeneralStringSupplier(25));
      LazyFactory.lazy(new GeneralStringSupplier(26));
      // Indices 27 and 28 give indicator and indicator_detail. indicator_name is reached only
      // through the default case.
      indicator = LazyFactory.lazy(new GeneralStringSupplier(27));
      indicatorDetail = LazyFactory.lazy(new GeneralStringSupplier(28));
      LazyFactory.lazy(new GeneralStringSupplier(29));
      // Moves to SecondaryStringSupplier for indicators, its case 0.
      indicators = LazyFactory.lazy(new SecondaryStringSupplier(0));
      LazyFactory.lazy(new SecondaryStringSupplier(1));
   }

   /**
    * Reads createAccount, whose value comes from GeneralStringSupplier(20) and is the
    * string:create_account resource.
    */
   public static final StringResource getCreateAccount() {
      // The cast turns the stored value into the typed result that the signature promises.
      return (StringResource) createAccount.getValue();
   }

   /**
    * Returns the value built from StringResourceSetC(29).
    */
   public static final StringResource getSetCString29() {
      return (StringResource) setCString29.getValue();
   }

   /**
    * Returns the value built from DeleteToEditStringProvider(2).
    */
   public static final StringResource getDeleteToEditString2() {
      return (StringResource) deleteToEditString2.getValue();
   }

   /**
    * Returns the value built from DeleteToEditStringProvider(11).
    */
   public static final StringResource getDeleteToEditString11() {
      return (StringResource) deleteToEditString11.getValue();
   }

   /**
    * Returns the value built from DeleteToEditStringProvider(18).
    */
   public static final StringResource getDeleteToEditString18() {
      return (StringResource) deleteToEditString18.getValue();
   }

   /**
    * Traced: the firstName field wraps GeneralStringSupplier(6), whose case 6 returns the
    * string:first_name resource.
    */
   public static final StringResource getFirstName() {
      return (StringResource) firstName.getValue();
   }

   /**
    * home wraps GeneralStringSupplier(18), which resolves to string:home. Like the other getters,
    * it only reads the field and adds no state.
    */
   public static final StringResource getHome() {
      return (StringResource) home.getValue();
   }
}
