/*
 * Works out from an expiry date a day difference against today and a 1/0 expired flag; both return
 * null for a null date.
 */
package com.brasanor.cis.pms.biz.utils;

import com.brasanor.util.DateUtil;

import java.util.Date;
import java.util.Objects;

public class InventoryUtil {

    public static Integer expiredDay(Date expireTime){
        if(Objects.isNull(expireTime)){
            return null;
        }
        // Both dates are formatted before DateUtil compares them, so the time of day is left out
        // of the difference.
        return DateUtil.getDifferDay(DateUtil.format(expireTime), DateUtil.format(new Date()));
    }

    public static Integer isExpire(Date expireTime){
        if(Objects.isNull(expireTime)){
            return null;
        }
        Integer day = expiredDay(expireTime);
        // Only a positive day difference counts as expired, giving 1; zero or negative gives 0.
        if(day>0){
            return 1;
        }
        return 0;
    }

    public static void main(String[] args) {
        System.out.println(isExpire(DateUtil.parse("2022-05-30")));
    }

}
