/*
 * Validates objects by reflection over fields annotated with @NotNull, @NotBlank or @NotEmpty.
 * compareListData walks the given class's declared fields and requires each annotated field that
 * is not in the exempt list to hold an equal value in every list entry, stopping at the first
 * mismatch. checkNullField reports the first annotated field whose value is null, using that
 * annotation's message. Only declared fields are read, so fields inherited from a superclass are
 * not checked.
 */
package com.brasanor.cis.pms.biz.service.helper.impl;

import com.brasanor.cis.pms.biz.service.helper.DataCheckHelper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Service;

@Service
public class DataCheckHelperImpl implements DataCheckHelper {


    /**
     * writeList holds field names exempt from the comparison. dataList needs at least one entry
     * once any field is checked, because the first entry is read; a one-entry list always
     * succeeds.
     */
    @Override
    public <CLAZZ> CheckResultVo compareListData(Class<CLAZZ> clazz, List<CLAZZ> dataList, List<String> writeList) throws IllegalAccessException {
        for (Field declaredField : clazz.getDeclaredFields()) {
            CheckResultVo msg = getCheckResultVo(dataList, writeList, declaredField);
            if (msg != null) return msg;
        }
        return CheckResultVo.successData();
    }

    @Override
    public <CLAZZ> CheckResultVo checkNullField(CLAZZ data) throws IllegalAccessException {
        // Takes the fields from the runtime class of data, so a subclass's own declared fields are
        // checked rather than its parent's.
        for (Field declaredField : data.getClass().getDeclaredFields()) {
            if (isCheck(declaredField)) {
                declaredField.setAccessible(true);
                // Only null counts as a failure here; a non-null empty or blank value on a
                // @NotBlank or @NotEmpty field passes.
                if (Objects.isNull(declaredField.get(data))) {
                    return CheckResultVo.failData(getFieldNullMsg(declaredField) + "或同仓库编码数据异常");
                }
            }
        }
        return CheckResultVo.successData();
    }

    /**
     * Compares a checked, non-whitelisted field across all list entries against the first entry;
     * returns a failure result on the first mismatch, otherwise null.
     */
    private <CLAZZ> CheckResultVo getCheckResultVo(List<CLAZZ> dataList, List<String> writeList, Field declaredField) throws IllegalAccessException {
        if (!writeList.contains(declaredField.getName())) {
            if(isCheck(declaredField)){
                declaredField.setAccessible(true);
                // The first entry is the reference value; for example, with values A, A, B the
                // loop fails at index 2. Objects.equals treats two nulls as equal.
                Object temp = declaredField.get(dataList.get(0));
                for (int i = 1; i < dataList.size(); i++) {
                    CLAZZ data = dataList.get(i);
                    if (!Objects.equals(declaredField.get(data), temp)) {
                        String msg ="同仓库编码或同单号关键数据异常";
                        return CheckResultVo.failData(msg);
                    }
                }

            }

        }
        return null;
    }

    private String getFieldNullMsg(Field declaredField) {
        // Picks the message from NotBlank first, then NotNull, then NotEmpty. The last fallback
        // reads NotEmpty directly, which relies on isCheck having confirmed that one of the three
        // annotations is present.
        return Optional.ofNullable(declaredField.getAnnotation(NotBlank.class)).map(NotBlank::message).orElseGet(() -> Optional.ofNullable(declaredField.getAnnotation(NotNull.class)).map(NotNull::message).orElseGet(() -> declaredField.getAnnotation(NotEmpty.class).message()));
    }

    private boolean isCheck(Field declaredField) {
        // A field counts as checked if it carries any one of the three constraint annotations;
        // their other attributes are ignored.
        return declaredField.isAnnotationPresent(NotNull.class) || declaredField.isAnnotationPresent(NotBlank.class) || declaredField.isAnnotationPresent(NotEmpty.class);
    }
}
