/*
 * Holds shared handles to string resources. Each handle is produced once, during class
 * initialization, by passing a provider instance to xg_2.c. Five provider classes are used:
 * SaveAndSchoolStrings, ShareAndSignInStrings, StringResourceProviderS, StringResourceProviderU
 * and NavigationAndStringProvider. Many xg_2.c results are discarded, so those providers are still
 * built and passed in but cannot be reached through a field. The two static getters call
 * getValue() on a stored handle and cast the result to a0_2.
 */
package app.resources;

import dc.xg_2;

import hh.o_2;

import nk.a0_2;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and is
 * used through its fields and getters.
 */
public abstract class StringResources4 {
    public static final o_2 shareDescription;
    /**
     * The number at the end of each scrollHostResource field equals the ShareAndSignInStrings id
     * it is built from. For example, scrollHostResource26 comes from ShareAndSignInStrings(26).
     */
    public static final o_2 scrollHostResource25;
    public static final o_2 scrollHostResource26;
    public static final o_2 scrollHostResource28;
    public static final o_2 scrollHostResource29;
    public static final o_2 sql;
    public static final o_2 startDateLabel;
    public static final o_2 student;
    public static final o_2 students;
    public static final o_2 studentsRegisterThemselves;
    public static final o_2 subgroupBy;
    public static final o_2 subject;
    public static final o_2 supportedBy;
    public static final o_2 supportedByFoundation;
    public static final o_2 systemAdministrator;
    public static final o_2 task;
    public static final o_2 teacher;
    public static final o_2 teachers;
    public static final o_2 teachersAndAdminsInMySchool;
    public static final o_2 termsAndConditions;
    public static final o_2 time;
    public static final o_2 timeOfDay;
    public static final o_2 timeRange;
    public static final o_2 title;
    /**
     * Built from StringResourceProviderS(29), which lands in that class's default branch and so
     * carries the key string:to_.
     */
    public static final o_2 to;
    public static final o_2 toggleVisibility;
    public static final o_2 tryAgain;
    /**
     * The number at the end of each sliderRangeResource field equals the SaveAndSchoolStrings id
     * it is built from. For example, sliderRangeResource24 comes from SaveAndSchoolStrings(24).
     */
    public static final o_2 sliderRangeResource24;
    public static final o_2 unit;
    public static final o_2 sliderRangeResource26;
    public static final o_2 unspecified;
    public static final o_2 scrollHostResource8;
    public static final o_2 url;
    public static final o_2 selectApp;
    public static final o_2 userRole;
    public static final o_2 selectCountItems;
    public static final o_2 usernameLabel;
    public static final o_2 selectDate;
    public static final o_2 usernameStartsWithNumber;
    public static final o_2 selectHost;
    public static final o_2 usernameTooLong;
    public static final o_2 scrollHostResource16;
    public static final o_2 usernameTooShort;
    public static final o_2 selectPlaylist;
    public static final o_2 value;
    public static final o_2 selectTemplate;
    public static final o_2 waitingForApprovalToJoin;
    public static final o_2 sendLinkViaEmail;
    public static final o_2 waitingTitle;
    public static final o_2 sendLinkViaSms;
    public static final o_2 weekly;
    public static final o_2 sliderRangeResource25;
    public static final o_2 weeks;
    public static final o_2 sliderRangeResource27;
    public static final o_2 sliderRangeResource28;
    public static final o_2 sliderRangeResource29;
    public static final o_2 scrollHostResource0;
    public static final o_2 scrollHostResource1;
    public static final o_2 scrollHostResource2;
    public static final o_2 scrollHostResource3;
    public static final o_2 scrollHostResource15;
    public static final o_2 scrollHostResource17;
    public static final o_2 scrollHostResource18;
    public static final o_2 scrollHostResource19;
    public static final o_2 scrollHostResource21;
    public static final o_2 scrollHostResource22;

    static {
        // Runs once, in textual order, when the class is initialized. Every static final field
        // must be assigned exactly once in this block or the class will not compile, so a new
        // field needs exactly one matching assignment here.
        sliderRangeResource24 = xg_2.c(new SaveAndSchoolStrings(24));
        sliderRangeResource26 = xg_2.c(new SaveAndSchoolStrings(26));
        scrollHostResource8 = xg_2.c(new ShareAndSignInStrings(8));
        // Result discarded; no field holds ShareAndSignInStrings(20).
        xg_2.c(new ShareAndSignInStrings(20));
        selectApp = xg_2.c(new StringResourceProviderS(2));
        // Like the other bare calls, this still builds the provider and runs xg_2.c on it, but no
        // field keeps the returned handle.
        xg_2.c(new StringResourceProviderS(14));
        selectCountItems = xg_2.c(new StringResourceProviderS(26));
        selectDate = xg_2.c(new StringResourceProviderU(8));
        xg_2.c(new StringResourceProviderU(20));
        // NavigationAndStringProvider(2) gives the key string:select_host in that class, even
        // though this line sits among the S and U provider selections.
        selectHost = xg_2.c(new NavigationAndStringProvider(2));
        xg_2.c(new ShareAndSignInStrings(5));
        scrollHostResource16 = xg_2.c(new ShareAndSignInStrings(16));
        xg_2.c(new ShareAndSignInStrings(27));
        xg_2.c(new StringResourceProviderS(8));
        selectPlaylist = xg_2.c(new StringResourceProviderS(19));
        // StringResourceProviderU(0) carries the key string:select_student, and its handle is not
        // kept.
        xg_2.c(new StringResourceProviderU(0));
        selectTemplate = xg_2.c(new StringResourceProviderU(11));
        sendLinkViaEmail = xg_2.c(new StringResourceProviderU(22));
        sendLinkViaSms = xg_2.c(new NavigationAndStringProvider(3));
        sliderRangeResource25 = xg_2.c(new SaveAndSchoolStrings(25));
        sliderRangeResource27 = xg_2.c(new SaveAndSchoolStrings(27));
        sliderRangeResource28 = xg_2.c(new SaveAndSchoolStrings(28));
        sliderRangeResource29 = xg_2.c(new SaveAndSchoolStrings(29));
        scrollHostResource0 = xg_2.c(new ShareAndSignInStrings(0));
        scrollHostResource1 = xg_2.c(new ShareAndSignInStrings(1));
        scrollHostResource2 = xg_2.c(new ShareAndSignInStrings(2));
        scrollHostResource3 = xg_2.c(new ShareAndSignInStrings(3));
        xg_2.c(new ShareAndSignInStrings(4));
        shareDescription = xg_2.c(new ShareAndSignInStrings(6));
        xg_2.c(new ShareAndSignInStrings(7));
        xg_2.c(new ShareAndSignInStrings(9));
        xg_2.c(new ShareAndSignInStrings(10));
        xg_2.c(new ShareAndSignInStrings(11));
        xg_2.c(new ShareAndSignInStrings(12));
        xg_2.c(new ShareAndSignInStrings(13));
        xg_2.c(new ShareAndSignInStrings(14));
        scrollHostResource15 = xg_2.c(new ShareAndSignInStrings(15));
        scrollHostResource17 = xg_2.c(new ShareAndSignInStrings(17));
        scrollHostResource18 = xg_2.c(new ShareAndSignInStrings(18));
        scrollHostResource19 = xg_2.c(new ShareAndSignInStrings(19));
        scrollHostResource21 = xg_2.c(new ShareAndSignInStrings(21));
        scrollHostResource22 = xg_2.c(new ShareAndSignInStrings(22));
        xg_2.c(new ShareAndSignInStrings(23));
        xg_2.c(new ShareAndSignInStrings(24));
        scrollHostResource25 = xg_2.c(new ShareAndSignInStrings(25));
        scrollHostResource26 = xg_2.c(new ShareAndSignInStrings(26));
        scrollHostResource28 = xg_2.c(new ShareAndSignInStrings(28));
        scrollHostResource29 = xg_2.c(new ShareAndSignInStrings(29));
        // From here the S provider ids run in ascending order. They skip 2, 8, 14, 19 and 26,
        // which were already passed earlier in this block, so each id from 0 to 29 is used exactly
        // once.
        sql = xg_2.c(new StringResourceProviderS(0));
        startDateLabel = xg_2.c(new StringResourceProviderS(1));
        student = xg_2.c(new StringResourceProviderS(3));
        students = xg_2.c(new StringResourceProviderS(4));
        studentsRegisterThemselves = xg_2.c(new StringResourceProviderS(5));
        subgroupBy = xg_2.c(new StringResourceProviderS(6));
        subject = xg_2.c(new StringResourceProviderS(7));
        xg_2.c(new StringResourceProviderS(9));
        supportedBy = xg_2.c(new StringResourceProviderS(10));
        supportedByFoundation = xg_2.c(new StringResourceProviderS(11));
        systemAdministrator = xg_2.c(new StringResourceProviderS(12));
        xg_2.c(new StringResourceProviderS(13));
        task = xg_2.c(new StringResourceProviderS(15));
        xg_2.c(new StringResourceProviderS(16));
        teacher = xg_2.c(new StringResourceProviderS(17));
        xg_2.c(new StringResourceProviderS(18));
        teachers = xg_2.c(new StringResourceProviderS(20));
        teachersAndAdminsInMySchool = xg_2.c(new StringResourceProviderS(21));
        termsAndConditions = xg_2.c(new StringResourceProviderS(22));
        xg_2.c(new StringResourceProviderS(23));
        time = xg_2.c(new StringResourceProviderS(24));
        timeOfDay = xg_2.c(new StringResourceProviderS(25));
        timeRange = xg_2.c(new StringResourceProviderS(27));
        title = xg_2.c(new StringResourceProviderS(28));
        to = xg_2.c(new StringResourceProviderS(29));
        // The U provider ids likewise ascend from 1, skipping 8, 11, 20 and 22, which were passed
        // earlier in this block; 0 was also passed earlier.
        toggleVisibility = xg_2.c(new StringResourceProviderU(1));
        xg_2.c(new StringResourceProviderU(2));
        xg_2.c(new StringResourceProviderU(3));
        xg_2.c(new StringResourceProviderU(4));
        xg_2.c(new StringResourceProviderU(5));
        xg_2.c(new StringResourceProviderU(6));
        xg_2.c(new StringResourceProviderU(7));
        xg_2.c(new StringResourceProviderU(9));
        xg_2.c(new StringResourceProviderU(10));
        tryAgain = xg_2.c(new StringResourceProviderU(12));
        xg_2.c(new StringResourceProviderU(13));
        unit = xg_2.c(new StringResourceProviderU(14));
        xg_2.c(new StringResourceProviderU(15));
        unspecified = xg_2.c(new StringResourceProviderU(16));
        xg_2.c(new StringResourceProviderU(17));
        url = xg_2.c(new StringResourceProviderU(18));
        xg_2.c(new StringResourceProviderU(19));
        userRole = xg_2.c(new StringResourceProviderU(21));
        usernameLabel = xg_2.c(new StringResourceProviderU(23));
        usernameStartsWithNumber = xg_2.c(new StringResourceProviderU(24));
        usernameTooLong = xg_2.c(new StringResourceProviderU(25));
        usernameTooShort = xg_2.c(new StringResourceProviderU(26));
        value = xg_2.c(new StringResourceProviderU(27));
        waitingForApprovalToJoin = xg_2.c(new StringResourceProviderU(28));
        waitingTitle = xg_2.c(new StringResourceProviderU(29));
        // Only ids 0 to 3 of NavigationAndStringProvider are used in this class, so its branches
        // for ids 4 to 29 are never selected from here.
        weekly = xg_2.c(new NavigationAndStringProvider(0));
        weeks = xg_2.c(new NavigationAndStringProvider(1));
    }

    /**
     * Casts the handle's value to a0_2; this only succeeds if ShareAndSignInStrings(26) produces an a0_2,
     * otherwise a ClassCastException is thrown here.
     */
    public static final a0_2 getNavigationBackStrings() {
        return (a0_2) scrollHostResource26.getValue();
    }

    /**
     * usernameLabel was built from StringResourceProviderU(23), whose a() returns an a0_2 keyed
     * string:username_label. The cast expects getValue() to return an a0_2 and throws
     * ClassCastException if it does not.
     */
    public static final a0_2 getUsernameLabelString() {
        return (a0_2) usernameLabel.getValue();
    }
}
