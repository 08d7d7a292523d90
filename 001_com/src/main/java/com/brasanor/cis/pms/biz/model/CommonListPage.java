/*
 * Wraps one list-page result for JSON exchange. It carries a CommonListPageData payload under
 * data, resultCode and resultMsg strings, three further strings under keys beginning with except,
 * and an untyped extFields value. Jackson binds each property through the key in its
 * @JsonProperty, and Bean Validation marks all seven properties as required. equals, canEqual,
 * hashCode and toString all cover the same seven properties in the same order, so a new property
 * must be added to each of them.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(value = "CommonListPage", description = "")
public class CommonListPage {

    @NotNull
    @Valid
    @ApiModelProperty(name = "data",required = true,value = "")
    @JsonProperty("data")
    private CommonListPageData data;

    /**
     * Required but initialised to null, like the two fields after it. An instance built with the
     * default constructor therefore fails validation until all three are set.
     */
    @NotNull
    @ApiModelProperty(name = "exceptCauseApp",required = true,value = "")
    @JsonProperty("exceptCauseApp")
    private String exceptCauseApp = null;

    @NotNull
    @ApiModelProperty(name = "exceptCauseIp",required = true,value = "")
    @JsonProperty("exceptCauseIp")
    private String exceptCauseIp = null;

    @NotNull
    @ApiModelProperty(name = "exceptClass",required = true,value = "")
    @JsonProperty("exceptClass")
    private String exceptClass = null;

    /**
     * Declared as Object, so Jackson's default untyped binding fills it with a Map for a JSON
     * object, a List for an array, or a String, number or Boolean for a scalar. equals, hashCode
     * and toString then use that runtime type's methods.
     */
    @NotNull
    @ApiModelProperty(name = "extFields",required = true,value = "")
    @JsonProperty("extFields")
    private Object extFields;

    @NotNull
    @ApiModelProperty(name = "resultCode",required = true,value = "")
    @JsonProperty("resultCode")
    private String resultCode;

    @NotNull
    @ApiModelProperty(name = "resultMsg",required = true,value = "")
    @JsonProperty("resultMsg")
    private String resultMsg;

    public CommonListPageData getData() {
        return data;
    }

    public String getExceptCauseApp() {
        return exceptCauseApp;
    }

    public String getExceptCauseIp() {
        return exceptCauseIp;
    }

    public String getExceptClass() {
        return exceptClass;
    }

    public Object getExtFields() {
        return extFields;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    @JsonProperty("data")
    public void setData(final CommonListPageData data) {
        this.data = data;
    }

    @JsonProperty("exceptCauseApp")
    public void setExceptCauseApp(final String exceptCauseApp) {
        this.exceptCauseApp = exceptCauseApp;
    }

    @JsonProperty("exceptCauseIp")
    public void setExceptCauseIp(final String exceptCauseIp) {
        this.exceptCauseIp = exceptCauseIp;
    }

    @JsonProperty("exceptClass")
    public void setExceptClass(final String exceptClass) {
        this.exceptClass = exceptClass;
    }

    /**
     * Accepts any object. Whatever is stored here is what serialization writes out and what equals
     * compares.
     */
    @JsonProperty("extFields")
    public void setExtFields(final Object extFields) {
        this.extFields = extFields;
    }

    @JsonProperty("resultCode")
    public void setResultCode(final String resultCode) {
        this.resultCode = resultCode;
    }

    @JsonProperty("resultMsg")
    public void setResultMsg(final String resultMsg) {
        this.resultMsg = resultMsg;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommonListPage)) {
            return false;
        }
        final CommonListPage other = (CommonListPage) o;
        // The canEqual call keeps equals symmetric when a subclass narrows the types it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisData = this.getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        Object thisExceptCauseApp = this.getExceptCauseApp();
        Object otherExceptCauseApp = other.getExceptCauseApp();
        if (thisExceptCauseApp == null ? otherExceptCauseApp != null : !thisExceptCauseApp.equals(otherExceptCauseApp)) {
            return false;
        }
        Object thisExceptCauseIp = this.getExceptCauseIp();
        Object otherExceptCauseIp = other.getExceptCauseIp();
        if (thisExceptCauseIp == null ? otherExceptCauseIp != null : !thisExceptCauseIp.equals(otherExceptCauseIp)) {
            return false;
        }
        Object thisExceptClass = this.getExceptClass();
        Object otherExceptClass = other.getExceptClass();
        if (thisExceptClass == null ? otherExceptClass != null : !thisExceptClass.equals(otherExceptClass)) {
            return false;
        }
        // When extFields came from a JSON object, it is a Map, and Map.equals ignores entry order.
        // Two pages whose extFields hold the same keys and values are therefore equal even if the
        // keys appeared in a different order in the source text.
        Object thisExtFields = this.getExtFields();
        Object otherExtFields = other.getExtFields();
        if (thisExtFields == null ? otherExtFields != null : !thisExtFields.equals(otherExtFields)) {
            return false;
        }
        Object thisResultCode = this.getResultCode();
        Object otherResultCode = other.getResultCode();
        if (thisResultCode == null ? otherResultCode != null : !thisResultCode.equals(otherResultCode)) {
            return false;
        }
        Object thisResultMsg = this.getResultMsg();
        Object otherResultMsg = other.getResultMsg();
        if (thisResultMsg == null ? otherResultMsg != null : !thisResultMsg.equals(otherResultMsg)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommonListPage;
    }

    /**
     * Uses the same scheme as the bill: start at 1, multiply by 59, and add each hash or 43 for
     * null. With every property null, the result runs 102, 6061 and onward through seven steps.
     * Changing any property, including the contents of an extFields map, changes the code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        Object $exceptCauseApp = this.getExceptCauseApp();
        result = result * PRIME + ($exceptCauseApp == null ? 43 : $exceptCauseApp.hashCode());
        Object $exceptCauseIp = this.getExceptCauseIp();
        result = result * PRIME + ($exceptCauseIp == null ? 43 : $exceptCauseIp.hashCode());
        Object $exceptClass = this.getExceptClass();
        result = result * PRIME + ($exceptClass == null ? 43 : $exceptClass.hashCode());
        Object $extFields = this.getExtFields();
        result = result * PRIME + ($extFields == null ? 43 : $extFields.hashCode());
        Object $resultCode = this.getResultCode();
        result = result * PRIME + ($resultCode == null ? 43 : $resultCode.hashCode());
        Object $resultMsg = this.getResultMsg();
        result = result * PRIME + ($resultMsg == null ? 43 : $resultMsg.hashCode());
        return result;
    }

    /**
     * Prints data and extFields through their own toString, so a Map in extFields appears as
     * {key=value} text.
     */
    @Override
    public String toString() {
        return "CommonListPage(data=" + this.getData() + ", exceptCauseApp=" + this.getExceptCauseApp() + ", exceptCauseIp=" + this.getExceptCauseIp() + ", exceptClass=" + this.getExceptClass() + ", extFields=" + this.getExtFields() + ", resultCode=" + this.getResultCode() + ", resultMsg=" + this.getResultMsg() + ")";
    }
}
