/*
 * Holds one user record as read from a JSON payload by Gson. Each private field is bound to one
 * JSON key through @SerializedName, and every field also carries @Expose, so the mapping is the
 * same whether or not the Gson instance is built to drop unexposed fields. Gson fills the fields
 * directly by reflection, so no setter runs during parsing; the setters and getters serve code
 * that builds or reads the object afterwards. Keys absent from the payload leave reference fields
 * null and the single boolean false.
 */
package com.lorvilia.lansalor_cs_cart.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDataResponse{

	@SerializedName("referer")
	@Expose
	private String referer;

	@SerializedName("b_country_descr")
	@Expose
	private String bCountryDescr;

	@SerializedName("b_city")
	@Expose
	private String bCity;

	@SerializedName("s_city")
	@Expose
	private String sCity;

	@SerializedName("profile_name")
	@Expose
	private String profileName;

	/**
	 * Stored exactly as received, with no transformation in this class; serializing the object
	 * with Gson writes it back out under the same key, like every other exposed field.
	 */
	@SerializedName("password")
	@Expose
	private String password;

	@SerializedName("helpdesk_user_id")
	@Expose
	private String helpdeskUserId;

	@SerializedName("user_type")
	@Expose
	private String userType;

	@SerializedName("janrain_identifier")
	@Expose
	private String janrainIdentifier;

	@SerializedName("user_login")
	@Expose
	private String userLogin;

	@SerializedName("s_firstname")
	@Expose
	private String sFirstname;

	/**
	 * Declared with Object elements, so Gson chooses each element's Java type from the JSON token:
	 * strings stay String, numbers become Double, nested objects become maps and arrays become
	 * lists. Callers must check types before casting; for example, an element sent as 3 comes back
	 * as 3.0.
	 */
	@SerializedName("profile_types")
	@Expose
	private List<Object> profileTypes;

	@SerializedName("fax")
	@Expose
	private String fax;

	@SerializedName("loyalty_card")
	@Expose
	private String loyaltyCard;

	@SerializedName("s_lastname")
	@Expose
	private String sLastname;

	@SerializedName("b_county")
	@Expose
	private String bCounty;

	@SerializedName("responsible_email")
	@Expose
	private String responsibleEmail;

	/**
	 * Kept as a String, not a boolean, so callers compare the raw text the payload sent.
	 */
	@SerializedName("tax_exempt")
	@Expose
	private String taxExempt;

	/**
	 * Timestamp-like values stay as raw text here; nothing parses them into dates or numbers, so
	 * any comparison is a string comparison unless the caller converts first.
	 */
	@SerializedName("last_login")
	@Expose
	private String lastLogin;

	@SerializedName("purchase_timestamp_to")
	@Expose
	private String purchaseTimestampTo;

	/**
	 * Same Object-element rule as profileTypes: element types follow the JSON tokens, and a
	 * missing key leaves the list null rather than empty.
	 */
	@SerializedName("profile_names")
	@Expose
	private List<Object> profileNames;

	@SerializedName("s_country")
	@Expose
	private String sCountry;

	@SerializedName("lastname")
	@Expose
	private String lastname;

	@SerializedName("b_zipcode")
	@Expose
	private String bZipcode;

	@SerializedName("password_change_timestamp")
	@Expose
	private String passwordChangeTimestamp;

	@SerializedName("s_sb_id")
	@Expose
	private String sSbId;

	/**
	 * Declared as String even if the payload sends a JSON number, because Gson's string adapter
	 * accepts a number token and returns its text, so 42 is read as "42".
	 */
	@SerializedName("user_id")
	@Expose
	private String userId;

	@SerializedName("phone")
	@Expose
	private String phone;

	/**
	 * Same Object-element rule as profileTypes. An empty JSON array gives an empty list, while an
	 * absent key gives null, so callers must handle both.
	 */
	@SerializedName("usergroups")
	@Expose
	private List<Object> usergroups;

	@SerializedName("profile_id")
	@Expose
	private String profileId;

	@SerializedName("profile_update_timestamp")
	@Expose
	private String profileUpdateTimestamp;

	/**
	 * The only primitive field. An absent key or a JSON null leaves it false, because Gson does
	 * not assign null to primitives. A JSON string is read with Boolean.parseBoolean, so only
	 * "true", in any case, yields true, and any other text yields false.
	 */
	@SerializedName("multiple_profile_enable")
	@Expose
	private boolean multipleProfileEnable;

	@SerializedName("b_state")
	@Expose
	private String bState;

	@SerializedName("s_city_id")
	@Expose
	private String sCityId;

	/**
	 * Same Object-element rule as profileTypes.
	 */
	@SerializedName("profile_ids")
	@Expose
	private List<Object> profileIds;

	@SerializedName("status")
	@Expose
	private String status;

	@SerializedName("birthday")
	@Expose
	private String birthday;

	@SerializedName("s_country_descr")
	@Expose
	private String sCountryDescr;

	@SerializedName("firstname")
	@Expose
	private String firstname;

	@SerializedName("s_address_2")
	@Expose
	private String sAddress2;

	@SerializedName("s_phone")
	@Expose
	private String sPhone;

	@SerializedName("b_state_descr")
	@Expose
	private String bStateDescr;

	@SerializedName("s_zipcode")
	@Expose
	private String sZipcode;

	@SerializedName("b_phone")
	@Expose
	private String bPhone;

	@SerializedName("s_address")
	@Expose
	private String sAddress;

	@SerializedName("b_address")
	@Expose
	private String bAddress;

	@SerializedName("b_lastname")
	@Expose
	private String bLastname;

	@SerializedName("s_county")
	@Expose
	private String sCounty;

	@SerializedName("last_activity")
	@Expose
	private String lastActivity;

	@SerializedName("lang_code")
	@Expose
	private String langCode;

	/**
	 * Bound to the key s_state, although the Java name is destination. Code looking for an sState
	 * accessor has to use setDestination and getDestination instead.
	 */
	@SerializedName("s_state")
	@Expose
	private String destination;

	@SerializedName("b_firstname")
	@Expose
	private String bFirstname;

	@SerializedName("company")
	@Expose
	private String company;

	@SerializedName("email")
	@Expose
	private String email;

	@SerializedName("timestamp")
	@Expose
	private String timestamp;

	@SerializedName("loyalty_card_date")
	@Expose
	private String loyaltyCardDate;

	@SerializedName("b_country")
	@Expose
	private String bCountry;

	@SerializedName("profile_type")
	@Expose
	private String profileType;

	@SerializedName("s_state_descr")
	@Expose
	private String sStateDescr;

	@SerializedName("company_id")
	@Expose
	private String companyId;

	@SerializedName("applied_promotion")
	@Expose
	private String appliedPromotion;

	@SerializedName("b_address_2")
	@Expose
	private String bAddress2;

	/**
	 * Gson reads the element type from this field's generic declaration and builds each array
	 * entry as a CountryListItem instead of a map.
	 */
	@SerializedName("country_list")
	@Expose
	private List<CountryListItem> countryList;

	@SerializedName("url")
	@Expose
	private String url;

	@SerializedName("s_address_type")
	@Expose
	private String sAddressType;

	@SerializedName("api_key")
	@Expose
	private String apiKey;

	@SerializedName("storefront_id")
	@Expose
	private String storefrontId;

	@SerializedName("purchase_timestamp_from")
	@Expose
	private String purchaseTimestampFrom;

	/**
	 * Every setter assigns without validation, so null or empty input is stored as is.
	 */
	public void setReferer(String referer){
		this.referer = referer;
	}

	public String getReferer(){
		return referer;
	}

	public void setBCountryDescr(String bCountryDescr){
		this.bCountryDescr = bCountryDescr;
	}

	public String getBCountryDescr(){
		return bCountryDescr;
	}

	public void setBCity(String bCity){
		this.bCity = bCity;
	}

	public String getBCity(){
		return bCity;
	}

	public void setSCity(String sCity){
		this.sCity = sCity;
	}

	public String getSCity(){
		return sCity;
	}

	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	public String getProfileName(){
		return profileName;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setHelpdeskUserId(String helpdeskUserId){
		this.helpdeskUserId = helpdeskUserId;
	}

	public String getHelpdeskUserId(){
		return helpdeskUserId;
	}

	public void setUserType(String userType){
		this.userType = userType;
	}

	public String getUserType(){
		return userType;
	}

	public void setJanrainIdentifier(String janrainIdentifier){
		this.janrainIdentifier = janrainIdentifier;
	}

	public String getJanrainIdentifier(){
		return janrainIdentifier;
	}

	public void setUserLogin(String userLogin){
		this.userLogin = userLogin;
	}

	public String getUserLogin(){
		return userLogin;
	}

	public void setSFirstname(String sFirstname){
		this.sFirstname = sFirstname;
	}

	public String getSFirstname(){
		return sFirstname;
	}

	/**
	 * Stores the caller's list reference, not a copy, so later changes to that list show through
	 * getProfileTypes.
	 */
	public void setProfileTypes(List<Object> profileTypes){
		this.profileTypes = profileTypes;
	}

	/**
	 * Returns the held list itself; adding or removing elements through it changes this object's
	 * state.
	 */
	public List<Object> getProfileTypes(){
		return profileTypes;
	}

	public void setFax(String fax){
		this.fax = fax;
	}

	public String getFax(){
		return fax;
	}

	public void setLoyaltyCard(String loyaltyCard){
		this.loyaltyCard = loyaltyCard;
	}

	public String getLoyaltyCard(){
		return loyaltyCard;
	}

	public void setSLastname(String sLastname){
		this.sLastname = sLastname;
	}

	public String getSLastname(){
		return sLastname;
	}

	public void setBCounty(String bCounty){
		this.bCounty = bCounty;
	}

	public String getBCounty(){
		return bCounty;
	}

	public void setResponsibleEmail(String responsibleEmail){
		this.responsibleEmail = responsibleEmail;
	}

	public String getResponsibleEmail(){
		return responsibleEmail;
	}

	public void setTaxExempt(String taxExempt){
		this.taxExempt = taxExempt;
	}

	public String getTaxExempt(){
		return taxExempt;
	}

	public void setLastLogin(String lastLogin){
		this.lastLogin = lastLogin;
	}

	public String getLastLogin(){
		return lastLogin;
	}

	public void setPurchaseTimestampTo(String purchaseTimestampTo){
		this.purchaseTimestampTo = purchaseTimestampTo;
	}

	public String getPurchaseTimestampTo(){
		return purchaseTimestampTo;
	}

	/**
	 * Stores the given reference directly, as setProfileTypes does.
	 */
	public void setProfileNames(List<Object> profileNames){
		this.profileNames = profileNames;
	}

	public List<Object> getProfileNames(){
		return profileNames;
	}

	public void setSCountry(String sCountry){
		this.sCountry = sCountry;
	}

	public String getSCountry(){
		return sCountry;
	}

	public void setLastname(String lastname){
		this.lastname = lastname;
	}

	public String getLastname(){
		return lastname;
	}

	public void setBZipcode(String bZipcode){
		this.bZipcode = bZipcode;
	}

	public String getBZipcode(){
		return bZipcode;
	}

	public void setPasswordChangeTimestamp(String passwordChangeTimestamp){
		this.passwordChangeTimestamp = passwordChangeTimestamp;
	}

	public String getPasswordChangeTimestamp(){
		return passwordChangeTimestamp;
	}

	public void setSSbId(String sSbId){
		this.sSbId = sSbId;
	}

	public String getSSbId(){
		return sSbId;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	/**
	 * Stores the given reference directly; passing null makes getUsergroups return null.
	 */
	public void setUsergroups(List<Object> usergroups){
		this.usergroups = usergroups;
	}

	public List<Object> getUsergroups(){
		return usergroups;
	}

	public void setProfileId(String profileId){
		this.profileId = profileId;
	}

	public String getProfileId(){
		return profileId;
	}

	public void setProfileUpdateTimestamp(String profileUpdateTimestamp){
		this.profileUpdateTimestamp = profileUpdateTimestamp;
	}

	public String getProfileUpdateTimestamp(){
		return profileUpdateTimestamp;
	}

	/**
	 * Assigns the primitive directly; unlike the JSON path, there is no string parsing here.
	 */
	public void setMultipleProfileEnable(boolean multipleProfileEnable){
		this.multipleProfileEnable = multipleProfileEnable;
	}

	/**
	 * Named with the is prefix because the field is a primitive boolean; it returns false until
	 * Gson or this setter sets it.
	 */
	public boolean isMultipleProfileEnable(){
		return multipleProfileEnable;
	}

	public void setBState(String bState){
		this.bState = bState;
	}

	public String getBState(){
		return bState;
	}

	public void setSCityId(String sCityId){
		this.sCityId = sCityId;
	}

	public String getSCityId(){
		return sCityId;
	}

	/**
	 * Stores the given reference directly, as the other list setters do.
	 */
	public void setProfileIds(List<Object> profileIds){
		this.profileIds = profileIds;
	}

	public List<Object> getProfileIds(){
		return profileIds;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setBirthday(String birthday){
		this.birthday = birthday;
	}

	public String getBirthday(){
		return birthday;
	}

	public void setSCountryDescr(String sCountryDescr){
		this.sCountryDescr = sCountryDescr;
	}

	public String getSCountryDescr(){
		return sCountryDescr;
	}

	public void setFirstname(String firstname){
		this.firstname = firstname;
	}

	public String getFirstname(){
		return firstname;
	}

	public void setSAddress2(String sAddress2){
		this.sAddress2 = sAddress2;
	}

	public String getSAddress2(){
		return sAddress2;
	}

	public void setSPhone(String sPhone){
		this.sPhone = sPhone;
	}

	public String getSPhone(){
		return sPhone;
	}

	public void setBStateDescr(String bStateDescr){
		this.bStateDescr = bStateDescr;
	}

	public String getBStateDescr(){
		return bStateDescr;
	}

	public void setSZipcode(String sZipcode){
		this.sZipcode = sZipcode;
	}

	public String getSZipcode(){
		return sZipcode;
	}

	public void setBPhone(String bPhone){
		this.bPhone = bPhone;
	}

	public String getBPhone(){
		return bPhone;
	}

	public void setSAddress(String sAddress){
		this.sAddress = sAddress;
	}

	public String getSAddress(){
		return sAddress;
	}

	public void setBAddress(String bAddress){
		this.bAddress = bAddress;
	}

	public String getBAddress(){
		return bAddress;
	}

	public void setBLastname(String bLastname){
		this.bLastname = bLastname;
	}

	public String getBLastname(){
		return bLastname;
	}

	public void setSCounty(String sCounty){
		this.sCounty = sCounty;
	}

	public String getSCounty(){
		return sCounty;
	}

	public void setLastActivity(String lastActivity){
		this.lastActivity = lastActivity;
	}

	public String getLastActivity(){
		return lastActivity;
	}

	public void setLangCode(String langCode){
		this.langCode = langCode;
	}

	public String getLangCode(){
		return langCode;
	}

	/**
	 * The parameter is named after the JSON key, but the value lands in destination. That is the
	 * field Gson fills from s_state, so serializing afterwards emits it under s_state.
	 */
	public void setDestination(String sState){
		this.destination = sState;
	}

	/**
	 * Returns whatever Gson read from s_state, or the last value given to setDestination.
	 */
	public String getDestination(){
		return destination;
	}

	public void setBFirstname(String bFirstname){
		this.bFirstname = bFirstname;
	}

	public String getBFirstname(){
		return bFirstname;
	}

	public void setCompany(String company){
		this.company = company;
	}

	public String getCompany(){
		return company;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setTimestamp(String timestamp){
		this.timestamp = timestamp;
	}

	public String getTimestamp(){
		return timestamp;
	}

	public void setLoyaltyCardDate(String loyaltyCardDate){
		this.loyaltyCardDate = loyaltyCardDate;
	}

	public String getLoyaltyCardDate(){
		return loyaltyCardDate;
	}

	public void setBCountry(String bCountry){
		this.bCountry = bCountry;
	}

	public String getBCountry(){
		return bCountry;
	}

	public void setProfileType(String profileType){
		this.profileType = profileType;
	}

	public String getProfileType(){
		return profileType;
	}

	public void setSStateDescr(String sStateDescr){
		this.sStateDescr = sStateDescr;
	}

	public String getSStateDescr(){
		return sStateDescr;
	}

	public void setCompanyId(String companyId){
		this.companyId = companyId;
	}

	public String getCompanyId(){
		return companyId;
	}

	public void setAppliedPromotion(String appliedPromotion){
		this.appliedPromotion = appliedPromotion;
	}

	public String getAppliedPromotion(){
		return appliedPromotion;
	}

	public void setBAddress2(String bAddress2){
		this.bAddress2 = bAddress2;
	}

	public String getBAddress2(){
		return bAddress2;
	}

	/**
	 * Keeps the caller's list of CountryListItem without copying, so the caller and this object
	 * share one list.
	 */
	public void setCountryList(List<CountryListItem> countryList){
		this.countryList = countryList;
	}

	/**
	 * Returns the shared list reference, or null if the key was absent and no setter ran.
	 */
	public List<CountryListItem> getCountryList(){
		return countryList;
	}

	public void setUrl(String url){
		this.url = url;
	}

	public String getUrl(){
		return url;
	}

	public void setSAddressType(String sAddressType){
		this.sAddressType = sAddressType;
	}

	public String getSAddressType(){
		return sAddressType;
	}

	/**
	 * Like every setter here it only assigns; a value set this way is written back under api_key
	 * if the object is serialized with Gson.
	 */
	public void setApiKey(String apiKey){
		this.apiKey = apiKey;
	}

	public String getApiKey(){
		return apiKey;
	}

	public void setStorefrontId(String storefrontId){
		this.storefrontId = storefrontId;
	}

	public String getStorefrontId(){
		return storefrontId;
	}

	/**
	 * Assigned without relation to purchaseTimestampTo; the class never compares the two, so any
	 * range check is left to the caller.
	 */
	public void setPurchaseTimestampFrom(String purchaseTimestampFrom){
		this.purchaseTimestampFrom = purchaseTimestampFrom;
	}

	/**
	 * Returns the raw text as read or set, with no parsing into a date or number.
	 */
	public String getPurchaseTimestampFrom(){
		return purchaseTimestampFrom;
	}
}
