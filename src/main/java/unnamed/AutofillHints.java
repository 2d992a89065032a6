/*
 * Defines autofill hint constants, each built by Lists.of from one hint name in the static
 * initializer. PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER keep their values in public fields, and
 * INSTANCE is a singleton that holds no state of its own.
 */
package unnamed;

/**
 * Known values for the autofill hints of fields.
 */
public final class AutofillHints {
  /**
   * Static initializers run in textual order, so this is created before the static block runs. It
   * reads none of the hint fields.
   */
  public static final AutofillHints INSTANCE = new AutofillHints();

  public static final ContentTypeHint PASSWORD;

  public static final ContentTypeHint EMAIL_ADDRESS;

  public static final ContentTypeHint PHONE_NUMBER;

  static {
    Lists.of("username");
    // Each final hint field is assigned exactly once, when the class is first initialized.
    PASSWORD = Lists.of("password");
    EMAIL_ADDRESS = Lists.of("emailAddress");
    Lists.of("newUsername");
    Lists.of("newPassword");
    Lists.of("postalAddress");
    Lists.of("postalCode");
    Lists.of("creditCardNumber");
    Lists.of("creditCardSecurityCode");
    Lists.of("creditCardExpirationDate");
    Lists.of("creditCardExpirationMonth");
    Lists.of("creditCardExpirationYear");
    Lists.of("creditCardExpirationDay");
    Lists.of("addressCountry");
    Lists.of("addressRegion");
    Lists.of("addressLocality");
    Lists.of("streetAddress");
    Lists.of("extendedAddress");
    Lists.of("extendedPostalCode");
    Lists.of("personName");
    Lists.of("personGivenName");
    Lists.of("personFamilyName");
    Lists.of("personMiddleName");
    Lists.of("personMiddleInitial");
    Lists.of("personNamePrefix");
    Lists.of("personNameSuffix");
    PHONE_NUMBER = Lists.of("phoneNumber");
    Lists.of("phoneNumberDevice");
    Lists.of("phoneCountryCode");
    Lists.of("phoneNational");
    Lists.of("gender");
    Lists.of("birthDateFull");
    Lists.of("birthDateDay");
    Lists.of("birthDateMonth");
    Lists.of("birthDateYear");
    Lists.of("smsOTPCode");
  }
}
