/*
 * Base for screens: each subclass builds its Root through createRoot, and isEnabled allows any
 * context unless overridden. The static block runs once when the class loads, and each
 * construction hands itself to a TaskLambda that LazyFactory.lazy wraps.
 */
package app.screens;

import app.task.TaskLambda;

import draw.DrawContext;

import screenconfig.BaseOption;
import screenconfig.EmptyConfig;
import screenconfig.Mode;
import screenconfig.RestoreOption;
import screenconfig.Root;
import screenconfig.SaveStatePolicy;

import util.LazyFactory;

import view.ViewAttachListener;

public abstract class AbstractScreen {
   static {
      new BaseOption();
      new RestoreOption();
      Object defaultConfig = EmptyConfig.DEFAULT;
      Mode mode = Mode.OFF;
      new EmptyConfig();
      new SaveStatePolicy();
   }

   public AbstractScreen() {
      LazyFactory.lazy(new TaskLambda(12, this));
   }

   public abstract Root createRoot();

   /**
    * Default is always enabled, regardless of context or listener.
    */
   public boolean isEnabled(DrawContext context, ViewAttachListener config) {
      return true;
   }
}
