package com.peldalor.video.Bean;

import java.util.List;

/**
 * Points tasks of the current day, week and month with the user's progress. A task is done when
 * userFinished reaches limitationFactorValue. Week and month tasks have the day task's shape.
 */
public class MissionListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DayBean> day;
        private List<WeekBean> week;
        private List<MouthBean> mouth;

        public List<DayBean> getDay() {
            return day;
        }

        public List<WeekBean> getWeek() {
            return week;
        }

        public List<MouthBean> getMouth() {
            return mouth;
        }

        public static class DayBean {

            private String icon;
            /**
             * The limit as text; callers compare it with userFinished.toString().
             */
            private String limitationFactorValue;
            private String rewardDesc;
            private String title;
            private int userFinished;

            public String getIcon() {
                return icon;
            }

            public String getLimitationFactorValue() {
                return limitationFactorValue;
            }

            public String getRewardDesc() {
                return rewardDesc;
            }

            public String getTitle() {
                return title;
            }

            public int getUserFinished() {
                return userFinished;
            }
        }

        public static class WeekBean extends DayBean {
        }

        public static class MouthBean extends DayBean {
        }
    }
}
