/*
 * Holds a validation outcome: successData gives an empty message with success true, and failData
 * carries the given message with success false.
 */
package com.brasanor.cis.pms.biz.dto.request;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CheckResultVo {
    private String errorMsg;
    private boolean success;

    public static CheckResultVo successData(){
        return new CheckResultVo("", true);
    }

    public static CheckResultVo failData(String msg){
        return new CheckResultVo(msg, false);
    }

    public CheckResultVo(String errorMsg, boolean success) {
        this.errorMsg = errorMsg;
        this.success = success;
    }
}
