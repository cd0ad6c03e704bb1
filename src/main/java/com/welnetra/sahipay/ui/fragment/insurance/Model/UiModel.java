/*
 * Keeps one shared UiModel behind a static reference that getInstance creates lazily and then
 * hands out unchanged, so every purchase page reads and writes the same object without passing
 * values along. The string fields start null and the index fields start at -1 until a page sets
 * them. Nothing here checks, trims or converts what is stored, so each value is returned exactly
 * as it was set. After invalidateModel, the next getInstance call builds a new empty object, while
 * a reference taken earlier still points at the old object and its values.
 */
package com.welnetra.sahipay.ui.fragment.insurance.Model;

/**
 * What the user enters across the ICICI Prudential purchase pages (policy, personal,
 * communication, nominee), kept until ServiceUrlManager builds the purchase request from it. The
 * *Index fields remember the picked list position so a page rebuilt from the back stack shows its
 * choice again; -1 means nothing picked. invalidateModel drops everything, so the next getInstance
 * starts empty.
 */
public class UiModel {

    /**
     * Null before the first getInstance call and again after invalidateModel; whatever this points
     * to is the state all pages share.
     */
    private static UiModel uiModel = null;

    /**
     * Creates the object only while the reference is null, so repeated calls return the same
     * instance and keep every value set between them.
     */
    public static UiModel getInstance() {
        if (uiModel == null)
            uiModel = new UiModel();

        return uiModel;
    }

    /**
     * This changes only the static reference and not the fields: the object it is called on keeps
     * its values, so reads through a reference held from before still return the old entries.
     */
    public void invalidateModel() {
        uiModel = null;
    }

    /**
     * Personal page entries; each stays null until its setter runs, so a getter returns null for
     * any field the user never reached.
     */
    private String salutation;
    private String firstName;
    private String lastName;
    private String doB;
    private String gender;
    private String maritalStatus;
    /**
     * Kept apart from the gender text so the page can reselect the choice; -1 is not a valid list
     * position, so it has to be checked before it is used to select anything.
     */
    private int personalDetailSelectedGender = -1;
    /**
     * Both amounts are kept as the text entered; this class parses and checks no number format.
     */
    private String sumAssured;
    private String premiumAmount;
    /**
     * Communication page entries, held as strings, so the leading zeros of a pin code, STD code or
     * phone number are kept.
     */
    private String addressLine1;
    private String addressLine2;
    private String country;
    private String state;
    private String city;
    private String pinCode;
    private String emailId;
    private String mobileNumber;
    private String stdCode;
    private String landLineNo;
    /**
     * Positions in the state and city lists are set independently; changing one here does not
     * reset the other.
     */
    private int selectedStateIndex = -1;
    private int selectedCityIndex = -1;
    /**
     * Nominee page entries, null until set.
     */
    private String nomineeFIrstName;
    private String nomineeLastName;
    private String nomineeDOB;
    private String nomineeGender;
    private String relationShipwithnominee;
    /**
     * Appointee entries, which stay null unless a page sets them.
     */
    private String appointeeFirstName;
    private String appointeeLastName;
    private String appointeeDateOfBirth;
    private String appointeeGender;
    private String relationShipWithApplicant;
    private int selectedNomineeGenderIndex = -1;
    private int selectedAppointeeGenderIndex = -1;

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDoB() {
        return doB;
    }

    public void setDoB(String doB) {
        this.doB = doB;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public int getPersonalDetailSelectedGender() {
        return personalDetailSelectedGender;
    }

    /**
     * Any int is accepted with no range check, so a position past the end of a list is stored as
     * given.
     */
    public void setPersonalDetailSelectedGender(int personalDetailSelectedGender) {
        this.personalDetailSelectedGender = personalDetailSelectedGender;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public void setSumAssured(String sumAssured) {
        this.sumAssured = sumAssured;
    }

    public String getPremiumAmount() {
        return premiumAmount;
    }

    public void setPremiumAmount(String premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getStdCode() {
        return stdCode;
    }

    public void setStdCode(String stdCode) {
        this.stdCode = stdCode;
    }

    public String getLandLineNo() {
        return landLineNo;
    }

    public void setLandLineNo(String landLineNo) {
        this.landLineNo = landLineNo;
    }

    public int getSelectedStateIndex() {
        return selectedStateIndex;
    }

    public void setSelectedStateIndex(int selectedStateIndex) {
        this.selectedStateIndex = selectedStateIndex;
    }

    public int getSelectedCityIndex() {
        return selectedCityIndex;
    }

    public void setSelectedCityIndex(int selectedCityIndex) {
        this.selectedCityIndex = selectedCityIndex;
    }

    public String getNomineeFIrstName() {
        return nomineeFIrstName;
    }

    public void setNomineeFIrstName(String nomineeFIrstName) {
        this.nomineeFIrstName = nomineeFIrstName;
    }

    public String getNomineeLastName() {
        return nomineeLastName;
    }

    public void setNomineeLastName(String nomineeLastName) {
        this.nomineeLastName = nomineeLastName;
    }

    public String getNomineeDOB() {
        return nomineeDOB;
    }

    public void setNomineeDOB(String nomineeDOB) {
        this.nomineeDOB = nomineeDOB;
    }

    public String getNomineeGender() {
        return nomineeGender;
    }

    public void setNomineeGender(String nomineeGender) {
        this.nomineeGender = nomineeGender;
    }

    public String getRelationShipwithnominee() {
        return relationShipwithnominee;
    }

    public void setRelationShipwithnominee(String relationShipwithnominee) {
        this.relationShipwithnominee = relationShipwithnominee;
    }

    public String getAppointeeFirstName() {
        return appointeeFirstName;
    }

    public void setAppointeeFirstName(String appointeeFirstName) {
        this.appointeeFirstName = appointeeFirstName;
    }

    public String getAppointeeLastName() {
        return appointeeLastName;
    }

    public void setAppointeeLastName(String appointeeLastName) {
        this.appointeeLastName = appointeeLastName;
    }

    public String getAppointeeDateOfBirth() {
        return appointeeDateOfBirth;
    }

    public void setAppointeeDateOfBirth(String appointeeDateOfBirth) {
        this.appointeeDateOfBirth = appointeeDateOfBirth;
    }

    public String getAppointeeGender() {
        return appointeeGender;
    }

    /**
     * Writes appointeeGender, the value getAppointeeGender returns.
     */
    public void setApointeeGender(String appointeeGender) {
        this.appointeeGender = appointeeGender;
    }

    public String getRelationShipWithApplicant() {
        return relationShipWithApplicant;
    }

    public void setRelationShipWithApplicant(String relationShipWithApplicant) {
        this.relationShipWithApplicant = relationShipWithApplicant;
    }

    public void setSelectedNomineeGenderIndex(int selectedNomineeGenderIndex) {
        this.selectedNomineeGenderIndex = selectedNomineeGenderIndex;
    }

    public void setSelectedAppointeeGenderIndex(int selectedAppointeeGenderIndex) {
        this.selectedAppointeeGenderIndex = selectedAppointeeGenderIndex;
    }
}
