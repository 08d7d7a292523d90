package com.brasanor.cis.pms.biz.assemble;

import com.brasanor.springboot.beans.PlaceHolderBeanDefinitionRegistryPostProcessor;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

/**
 * Active only when brasanor.deploy is edas or edas_hsf. The classpath*: pattern loads every
 * matching consumer XML from all jars.
 */
@Configuration
@ConditionalOnExpression("'${brasanor.deploy}' == 'edas' or  '${brasanor.deploy}' == 'edas_hsf'")
@ImportResource({"classpath*:config/rpc/hsf/hsf-*consumer.xml"})
public class HSFConsumerConfig {
    @Bean
    public PlaceHolderBeanDefinitionRegistryPostProcessor placeHolderBeanDefinitionRegistryPostProcessor() {
        return new PlaceHolderBeanDefinitionRegistryPostProcessor();
    }
}
