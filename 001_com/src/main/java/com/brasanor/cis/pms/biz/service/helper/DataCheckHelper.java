/*
 * Declares two checks, one comparing an entity list against named database fields and one checking
 * which fields an object carries. Each check reports through a CheckResultVo that pairs a success
 * flag with an error message. Both methods may throw IllegalAccessException, so callers must
 * handle it.
 */
package com.brasanor.cis.pms.biz.service.helper;

import java.util.List;

public interface DataCheckHelper {

    /**
     * 数据库对比
     * @param tClass new一个实例
     * @param contractList 实体列表
     * @param dbFields 校验是否有的数据库字段
     * @return CheckResultVo
     */
    <T> CheckResultVo compareListData(Class<T> tClass, List<T> contractList, List<String> dbFields) throws IllegalAccessException;


    /**
     * 是否传了该字段
     */
    public <T> CheckResultVo checkNullField(T jsonStr) throws IllegalAccessException;




    /**
     * 合同校验结果
     */
    public class CheckResultVo {
        /**报错结果**/
        private String errorMsg;
        /**校验是否成功**/
        private boolean success;

        /**
         * A success carries an empty message rather than null, so getErrorMsg can be read without
         * a null check.
         */
        public static CheckResultVo successData() {
            return new CheckResultVo("", true);
        }

        /**
         * The message is kept as given, so failData(null) leaves getErrorMsg returning null.
         */
        public static CheckResultVo failData(String errorMsg) {
            return new CheckResultVo(errorMsg, false);
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * The constructor is public and the fields have setters, so nothing forces an empty
         * message on success.
         */
        public CheckResultVo(String errorMsg, boolean success) {
            this.errorMsg = errorMsg;
            this.success = success;
        }
    }
}
