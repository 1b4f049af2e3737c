package app.components;

/** A screen that hosts a component; its delegate builds the component's controller. */
public class ComponentHost {}
