/*
 * Holds a theme, its introduction and a list of TeacherBean entries, and carries them across
 * Android Parcels. Each class writes its fields in a fixed order in writeToParcel. It reads them
 * back in that same order in two places: its Parcel constructor and readFromParcel. All three
 * methods must therefore change together. The outer writeTypedList hands each TeacherBean to that
 * class's own writeToParcel, and createTypedArrayList rebuilds the entries through
 * TeacherBean.CREATOR. The two CREATOR fields are what the platform uses to rebuild single
 * instances and arrays.
 */
package com.zaldera.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PublicInfoBean implements Parcelable {
    /**
     * theme : 课程主题
     * themeIntro : 课程主题介绍
     * authorList : [{"id":1,"authorType":1,"name":"老师名字","headImg":"图片地址","intro":"老师简介","idea":"老师观点","skill":"老师技能","tag":["1标签,稳健的","2标签,知行合一","3标签,学习的"]}]
     */

    private String theme;
    private String themeIntro;
    /**
     * May be null. writeTypedList records a null list and createTypedArrayList returns null for it
     * on read, so readers still need a null check. An empty list comes back as an empty ArrayList.
     */
    private List<TeacherBean> authorList;

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getThemeIntro() {
        return themeIntro;
    }

    public void setThemeIntro(String themeIntro) {
        this.themeIntro = themeIntro;
    }

    public List<TeacherBean> getAuthorList() {
        return authorList;
    }

    public void setAuthorList(List<TeacherBean> authorList) {
        this.authorList = authorList;
    }

    @Override
    public String toString() {
        // Nested entries are printed through TeacherBean.toString, so the output grows with the
        // list and includes every teacher field.
        return "PublicInfoBean{" +
                "theme='" + theme + '\'' +
                ", themeIntro='" + themeIntro + '\'' +
                ", authorList=" + authorList +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the written contents; the nested
        // TeacherBean reports the same.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is theme, themeIntro, then the list. With two teachers, the list part is a
        // count of 2 followed by both teachers as TeacherBean.writeToParcel writes them.
        dest.writeString(this.theme);
        dest.writeString(this.themeIntro);
        dest.writeTypedList(this.authorList);
    }

    /**
     * Refills an existing instance instead of creating one. It repeats the constructor's reads, so
     * a field added to writeToParcel must be read here too, or every later read shifts onto the
     * wrong value.
     */
    public void readFromParcel(Parcel source) {
        this.theme = source.readString();
        this.themeIntro = source.readString();
        this.authorList = source.createTypedArrayList(TeacherBean.CREATOR);
    }

    public PublicInfoBean() {
    }

    /**
     * Used by CREATOR. Reading out of order would, for example, put the themeIntro string into
     * theme.
     */
    protected PublicInfoBean(Parcel in) {
        this.theme = in.readString();
        this.themeIntro = in.readString();
        this.authorList = in.createTypedArrayList(TeacherBean.CREATOR);
    }

    /**
     * The public static field named CREATOR is what Android looks up to unparcel this type.
     */
    public static final Creator<PublicInfoBean> CREATOR = new Creator<PublicInfoBean>() {
        @Override
        public PublicInfoBean createFromParcel(Parcel source) {
            return new PublicInfoBean(source);
        }

        @Override
        public PublicInfoBean[] newArray(int size) {
            // Only allocates the array; its entries stay null until they are filled.
            return new PublicInfoBean[size];
        }
    };

    /**
     * One entry of authorList. Because it is static, it holds no reference to an outer
     * PublicInfoBean and can be parcelled on its own.
     */
    public static class TeacherBean implements Parcelable {
        /**
         * id : 1
         * authorType : 1
         * name : 老师名字
         * headImg : 图片地址
         * intro : 老师简介
         * idea : 老师观点
         * skill : 老师技能
         * tag : ["1标签,稳健的","2标签,知行合一","3标签,学习的"]
         */

        private int id;
        private int authorType;
        private String name;
        /**
         * Parcelled between name and headImg. Moving it in one of the three parcel methods but not
         * the others misaligns every string after it.
         */
        private String certNum;
        private String headImg;
        private String intro;
        private String idea;
        private String skill;
        /**
         * Written with writeStringList and rebuilt with createStringArrayList, so a null tag reads
         * back as null and a non-null one comes back as an ArrayList.
         */
        private List<String> tag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAuthorType() {
            return authorType;
        }

        public void setAuthorType(int authorType) {
            this.authorType = authorType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCertNum() {
            return certNum;
        }

        public void setCertNum(String certNum) {
            this.certNum = certNum;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIdea() {
            return idea;
        }

        public void setIdea(String idea) {
            this.idea = idea;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "TeacherBean{" +
                    "id=" + id +
                    ", authorType=" + authorType +
                    ", name='" + name + '\'' +
                    ", certNum='" + certNum + '\'' +
                    ", headImg='" + headImg + '\'' +
                    ", intro='" + intro + '\'' +
                    ", idea='" + idea + '\'' +
                    ", skill='" + skill + '\'' +
                    ", tag=" + tag +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two ints come first, then six strings, then the tag list; readFromParcel and the
            // Parcel constructor follow exactly this order.
            dest.writeInt(this.id);
            dest.writeInt(this.authorType);
            dest.writeString(this.name);
            dest.writeString(this.certNum);
            dest.writeString(this.headImg);
            dest.writeString(this.intro);
            dest.writeString(this.idea);
            dest.writeString(this.skill);
            dest.writeStringList(this.tag);
        }

        /**
         * Performs the same reads as the constructor, but applies them to this existing object.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.authorType = source.readInt();
            this.name = source.readString();
            this.certNum = source.readString();
            this.headImg = source.readString();
            this.intro = source.readString();
            this.idea = source.readString();
            this.skill = source.readString();
            this.tag = source.createStringArrayList();
        }

        public TeacherBean() {
        }

        protected TeacherBean(Parcel in) {
            this.id = in.readInt();
            this.authorType = in.readInt();
            this.name = in.readString();
            this.certNum = in.readString();
            this.headImg = in.readString();
            this.intro = in.readString();
            this.idea = in.readString();
            this.skill = in.readString();
            this.tag = in.createStringArrayList();
        }

        /**
         * Passed to createTypedArrayList in the outer class, which calls createFromParcel once per
         * element.
         */
        public static final Creator<TeacherBean> CREATOR = new Creator<TeacherBean>() {
            @Override
            public TeacherBean createFromParcel(Parcel source) {
                return new TeacherBean(source);
            }

            @Override
            public TeacherBean[] newArray(int size) {
                return new TeacherBean[size];
            }
        };
    }
}
