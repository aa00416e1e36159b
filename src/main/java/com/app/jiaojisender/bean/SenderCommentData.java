/*
 * Wraps a list of comments, each with a date, score, status, tag string and the user's name,
 * number and avatar.
 */
package com.app.jiaojisender.bean;

import java.io.Serializable;
import java.util.List;

public class SenderCommentData {

    public List<DatasBean> datas;

    public static class DatasBean implements Serializable{

        public long createDate;
        public String createDateDay;
        public String orderCommentId;
        public Object phone;
        /**
         * score is a String, so sorting or averaging needs parsing first.
         */
        public String score;
        public int senderCommentId;
        public String status;
        public String tagList;
        public String userAvatar;
        public String userName;
        public String userNum;

    }
}
