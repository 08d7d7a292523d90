/*
 * Maps each organization's full name to the file name of its seal image. getImageNameByOrgName
 * scans the constants in declaration order and returns the image of the first whose name equals
 * the argument exactly, or null when none matches.
 */
package com.brasanor.cis.pms.biz.constant;

/**
 * 印章与公司对应关系的枚举类
 */
public enum GzImageEnum {
    /**
     * Each image file name is the constant name plus .png; for example, ESBC gives ESBC.png.
     */
    ESBC("二十八辰（广东）网络科技有限公司", "ESBC.png"),
    BA("佰傲药业（珠海）有限公司", "BA.png"),
    BJ("广东佰嘉药业有限公司","BJ.png"),
    GDBY("广东佰悦网络科技有限公司","GDBY.png"),
    GDBT("广东佰腾药业有限公司","GDBT.png"),
    ZHMY("麦优网络科技（珠海）有限公司","ZHMY.png"),
    GF("汤臣倍健股份有限公司","GF.png"),
    ZHSDS("珠海食代说食品有限公司","ZHSDS.png"),
    YY("汤臣倍健药业有限公司","YY.png"),
    GZMY("麦优网络科技（广州）有限公司","GZMY.png");

    private String orgName;
    private String imageName;

    GzImageEnum(String orgName, String imageName) {
        this.orgName = orgName;
        this.imageName = imageName;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * The setters change the enum constant itself, so every later lookup sees the new value.
     */
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public static String getImageNameByOrgName(String orgName){
        GzImageEnum[] imageEnums = GzImageEnum.values();
        for (GzImageEnum image:imageEnums) {
            // Because equals is called on the stored name, a null argument matches none of the
            // declared names and yields null rather than throwing.
            if (image.getOrgName().equals(orgName)) {
                return image.imageName;
            }
        }
        return null;
    }
}
