/*
 * Strips a leading province, city and district from a full address with one regex anchored at the
 * start, and returns only the detail part. Every group is optional.
 */
package com.brasanor.cis.search.biz.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 地址解析：索引中的 detailAddress 只存省市区之后的详细地址
 */
public class AddressResolutionUtil {

    /**
     * 开头的省（或直辖市）、市、区县；区县只在前面有省或市时才去掉，以免把"某某小区"当作区
     */
    private static final Pattern REGION = Pattern.compile(
            "^(?<province>[^省]{2,7}?(?:省|自治区|特别行政区)|北京市|天津市|上海市|重庆市)?"
                    + "(?<city>[^市省]{1,10}?(?:市|自治州|地区|盟))?"
                    + "(?<district>[^区县旗]{1,10}?(?:(?<![小社])区|县|旗|市))?");

    /**
     * 从完整地址中取出省市区之后的详细地址，例如"浙江省杭州市西湖区文三路100号"得到"文三路100号"；
     * 不以省市开头的地址原样返回
     */
    public static String extractDetailAddress(String address) {
        // Null and blank input come back unchanged, so a null address stays null.
        if (StringUtils.isBlank(address)) {
            return address;
        }
        String trimmed = address.trim();
        Matcher matcher = REGION.matcher(trimmed);
        // 各部分都可省略，lookingAt() 总是成立；调用它是为了取得各分组
        matcher.lookingAt();
        // A district match alone is not trusted. Unless a province or city matched, the trimmed
        // address is returned whole.
        if (matcher.group("province") == null && matcher.group("city") == null) {
            return trimmed;
        }
        String detail = trimmed.substring(matcher.end());
        // If the whole address was region names, the remainder is empty, so the trimmed address is
        // returned instead of "".
        return detail.isEmpty() ? trimmed : detail;
    }
}
