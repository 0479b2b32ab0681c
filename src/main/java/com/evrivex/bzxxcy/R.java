package com.evrivex.bzxxcy;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int icon = 0x7f0700ea;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f0f001c;
    public static int dcloud_permission_write_external_storage_message = 0x7f0f0125;
    public static int dcloud_privacy_prompt_accept_button_text = 0x7f0f0137;
    public static int dcloud_privacy_prompt_message = 0x7f0f0139;
    public static int dcloud_privacy_prompt_refuse_button_text = 0x7f0f013a;
    public static int dcloud_privacy_prompt_title = 0x7f0f013b;
    public static int dcloud_second_privacy_prompt_accept_button_text = 0x7f0f0142;
    public static int dcloud_second_privacy_prompt_message = 0x7f0f0143;
    public static int dcloud_second_privacy_prompt_refuse_button_text = 0x7f0f0144;
    public static int dcloud_second_privacy_prompt_title = 0x7f0f0145;
  }

  public static final class style {
    private style() {}

    public static int DCloudActivityTheme = 0x7f1000a5;
    public static int DCloudTranslucentTheme = 0x7f1000a8;
  }
}
