/*
 * Holds the update-check response: a numeric code plus a data block with the prompt's texts,
 * colour, image, download URL and a channel status. Fields are private and read only through
 * getters. Five of the data fields line up with UpdateActivity.jump's arguments: title,
 * description, download URL, colour and image.
 */
package com.lantevo.new_frame.update;

/**
 * 版本更新接口返回数据
 */
public class UpdateBean {

    /**
     * Response status code; its meaning is set by the server.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Field names keep the snake_case spelling of the response keys, so renaming one breaks
     * reading that value by name.
     */
    public static class DataBean {
        private String title;
        private String description;
        private String app_download_url;
        private String color;
        private String background_image;
        private String app_channel_status;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getApp_download_url() {
            return app_download_url;
        }

        public String getColor() {
            return color;
        }

        public String getBackground_image() {
            return background_image;
        }

        public String getApp_channel_status() {
            return app_channel_status;
        }
    }
}
