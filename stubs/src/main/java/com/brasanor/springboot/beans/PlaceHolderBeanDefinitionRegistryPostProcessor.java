package com.brasanor.springboot.beans;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinitionVisitor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;

/**
 * Stand-in for the maker's bean definition post-processor: resolves the {@code ${...}}
 * placeholders in the registered bean definitions (such as those imported from XML) against the
 * environment before the beans are made.
 */
public class PlaceHolderBeanDefinitionRegistryPostProcessor implements BeanDefinitionRegistryPostProcessor, EnvironmentAware {

    private Environment environment;

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) throws BeansException {
        BeanDefinitionVisitor visitor = new BeanDefinitionVisitor(environment::resolvePlaceholders);
        for (String name : registry.getBeanDefinitionNames()) {
            visitor.visitBeanDefinition(registry.getBeanDefinition(name));
        }
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
        // All work is done on the registry.
    }
}
